/*
 * Keeps one shared composable lambda for a lazy list item that adds 130 dp of empty vertical
 * space.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPromotionDetailsScreenKt {
  @JvmField
  var lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 130.dp))
  }
}
