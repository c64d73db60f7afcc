package ru.weldafen.app.uicompose.elements

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * Color.Unspecified disables tinting, so the themed drawable renders with its own colors.
 */
private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

/**
 * Resolved on each composition, so text and drawable follow the current configuration.
 */
private val closeButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified
    )
}
