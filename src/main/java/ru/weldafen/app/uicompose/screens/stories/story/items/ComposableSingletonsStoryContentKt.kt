/*
 * Holds one shared composable lambda that draws the refresh drawable as an icon tinted with the
 * primary text color.
 */
package ru.weldafen.app.uicompose.screens.stories.story.items

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.colorTextPrimary

object ComposableSingletonsStoryContentKt {
    /**
     * The null content description means accessibility services skip this icon.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_refresh),
            contentDescription = null,
            tint = colorTextPrimary
        )
    }
}
