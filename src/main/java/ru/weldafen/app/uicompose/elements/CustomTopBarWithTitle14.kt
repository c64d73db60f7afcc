package ru.weldafen.app.uicompose.elements

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * Unspecified tint skips content-color tinting, keeping the themed drawable's own colors.
 */
private val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified
    )
}

/**
 * Resources resolve when composed, so the description follows the current configuration.
 */
private val closeButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified
    )
}
