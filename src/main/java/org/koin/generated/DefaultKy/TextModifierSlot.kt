/*
 * A composable slot that draws the given text as a browser header with the given modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextModifierSlot(
  private val text: String,
  private val modifier: Modifier
) {
  @Composable
  fun invoke() {
    TextCollection.browserHeaderText(text, modifier)
  }
}
