/*
 * Holds a reusable composable lambda that draws the close icon; the unspecified tint keeps the
 * drawable's own colors.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R

internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_theme),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
