/*
 * Holds the arguments for the offer medium ad description and, when invoked in composition, passes
 * them unchanged to TextCollection.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class TextComposableLambda5(val text: String, val modifier: Modifier, val textAlign: TextAlign, val color: ULong, val enabled: Boolean, val onClick: Any?.() -> Unit) {
  @Composable
  operator fun invoke() {
    TextCollection.offerMediumAdTextDescription(text, modifier, textAlign, color, enabled, onClick)
  }
}
