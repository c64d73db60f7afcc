/*
 * Keeps the text, alignment, font size and layout callback for
 * TextCollection.infoCardLongDescriptionText so the composable call can be replayed later with no
 * arguments.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextCollectionInfoCardLongDescriptionTextLambda(
  val text: String,
  val modifier: Modifier,
  val textAlign: TextAlign?,
  val fontSize: TextUnit,
  val onTextLayout: (TextLayoutResult) -> Unit,
  val `$changed`: Int,
  val `$default`: Int,
) {
  /**
   * onTextLayout is passed on without being called here, and a null textAlign goes through as it
   * is.
   */
  @Composable
  public operator fun invoke(): Unit = TextCollection.infoCardLongDescriptionText(text, modifier, textAlign, fontSize, onTextLayout, `$changed`, `$default`)
}
