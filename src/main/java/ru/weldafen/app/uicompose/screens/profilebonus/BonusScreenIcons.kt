/*
 * Supplies a composable slot that draws the themed close icon, for use as close button content.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * Color.Unspecified turns off tinting, so the drawable keeps its own colors.
 */
val closeButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified,
    )
}
