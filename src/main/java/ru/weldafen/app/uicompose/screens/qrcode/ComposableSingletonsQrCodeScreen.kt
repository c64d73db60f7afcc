/*
 * Holds one reusable composable lambda that draws the QR screen's close icon from a drawable,
 * using the back-button text as its description. Color.Unspecified keeps the drawable's own
 * colors.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

internal val closeButtonIcon: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(R.drawable.iv_closebtn_qr),
            contentDescription = stringResource(id = R.string.back_button_description),
            tint = Color.Unspecified,
        )
    }
