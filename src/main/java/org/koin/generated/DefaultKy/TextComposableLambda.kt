/*
 * Captures the text, layout and styling arguments so that errorDescriptionText can later be called
 * with exactly those values from a composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class TextComposableLambda(
  private val text: String,
  private val modifier: Modifier,
  private val textAlign: TextAlign,
  private val fontSize: Int,
  private val letterSpacing: Long,
  private val content: RoundButton<*>.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        TextCollection.errorDescriptionText(text, modifier, textAlign, fontSize, letterSpacing, content)
    }

}
