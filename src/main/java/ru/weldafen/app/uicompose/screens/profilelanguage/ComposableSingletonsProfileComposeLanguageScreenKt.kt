/*
 * Holds a shared composable that draws the close icon in its own colours, with a localized
 * description for accessibility.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

/**
 * As a top-level val this is a single lambda instance that callers reuse.
 */
internal val closeIconContent: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_compose_btn_close),
        contentDescription = stringResource(id = R.string.close_button_description),
        tint = Color.Unspecified
    )
}
