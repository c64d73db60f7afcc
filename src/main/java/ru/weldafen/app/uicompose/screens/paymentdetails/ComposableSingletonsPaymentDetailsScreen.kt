/*
 * Keeps one composable lambda as a shared object field, so every composition reuses the same
 * instance; it lays out a fixed 120 dp spacer inside a lazy list item scope.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object ComposableSingletonsPaymentDetailsScreenKt {
  /**
   * Bottom spacer item of the payment details list.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(120.dp)
    )
  }
}
