/*
 * Captures the label, layout and flag arguments of TextCollection.offerMediumAdLabelText so that
 * composable call can be replayed later with no arguments.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextCollectionOfferMediumAdLabelTextLambda(
  val label: String,
  val modifier: Modifier,
  val textAlign: TextAlign?,
  val fontSize: TextUnit,
  val softWrap: Boolean,
  val onTextLayout: (TextLayoutResult) -> Unit,
  val `$changed`: Int,
  val `$default`: Int,
) {
  /**
   * All eight stored values are forwarded in their declared order, so the replayed call matches
   * the captured one.
   */
  @Composable
  public operator fun invoke(): Unit = TextCollection.offerMediumAdLabelText(label, modifier, textAlign, fontSize, softWrap, onTextLayout, `$changed`, `$default`)
}
