/*
 * Shared composable lambdas for the gallery screen. The first draws the close icon with a back
 * description. The second draws a spinner in the primary color, for use as animated visibility
 * content.
 */
package ru.weldafen.app.uicompose.screens.photogallery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Color.Unspecified as the tint keeps the drawable's own colors.
 */
internal val lambda1 = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

internal val lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(color = colorPrimaryNew)
}
