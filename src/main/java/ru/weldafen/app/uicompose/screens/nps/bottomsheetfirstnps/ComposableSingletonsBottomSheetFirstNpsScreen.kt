/*
 * Holds one composable lambda that draws the close-cross icon with no content description; the
 * drawable keeps its own colors because tint is unspecified.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R

internal object ComposableSingletonsBottomSheetFirstNpsScreenKt {
    var lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_cross_dddddd),
            null,
            tint = Color.Unspecified
        )
    }
}
