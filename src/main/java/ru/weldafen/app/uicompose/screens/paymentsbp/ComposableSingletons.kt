/*
 * Holds one reusable composable lambda that draws the SBP close icon with no content description,
 * keeping the drawable's own colours because the tint is unspecified.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R

object ComposableSingletons {

    val lambda1 : @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_sbp),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

}
