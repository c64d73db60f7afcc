/*
 * Restart lambda that recomposes itemTextInfoText with the text, layout, visibility and event
 * handler captured at the first call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** Re-invokes [itemTextInfoText] with the captured arguments on recomposition. */
class TextComposableLambda2(
  private val text: String,
  private val modifier: Modifier?,
  private val textAlign: TextAlign?,
  private val lineHeight: Long,
  private val visible: Boolean,
  private val onEvent: (UserInfoIntent) -> Unit,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Setting bit 0 before updateChangedFlags forces recomposition instead of a skip; the Int p2
    // from the runtime is not used.
    itemTextInfoText(text, modifier, textAlign, lineHeight, visible, onEvent, p1, updateChangedFlags(`$changed` or 0b0001), `$default`)
  }
}
