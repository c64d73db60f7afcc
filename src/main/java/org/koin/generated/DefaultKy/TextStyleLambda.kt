/*
 * Holds every argument for offerMediumTitleText and renders it when invoked during composition.
 * This lets the medium title be passed around as a parameterless composable call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

internal class TextStyleLambda(private val text: String, private val modifier: Modifier, private val textAlign: TextAlign?, private val color: Long, private val singleLine: Boolean, private val onTextLayout: (TextLayoutResult) -> Unit) {
  @Composable
  public operator fun invoke() {

    // Arguments are forwarded unchanged and in the same order as the constructor received them.
    offerMediumTitleText(text, modifier, textAlign, color, singleLine,
        onTextLayout)
  }
}
