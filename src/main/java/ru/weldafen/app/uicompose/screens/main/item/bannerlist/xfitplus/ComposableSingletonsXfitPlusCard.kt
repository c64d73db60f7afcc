/*
 * Holds one stored composable lambda for a ColumnScope receiver that fills all space with a
 * ConstraintLayout and renders the card content within its scope.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.xfitplus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

internal object ComposableSingletonsXfitPlusCard {
  internal val lambda_1: @Composable ColumnScope.() -> Unit = {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
      XfitPlusCardContent()
    }
  }
}
