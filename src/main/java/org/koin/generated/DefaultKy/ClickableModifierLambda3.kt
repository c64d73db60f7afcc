/*
 * Builds a clickable modifier with no indication that calls onClick with elkContent through
 * InvokeWithPayload. It keeps one interaction source remembered across recompositions.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Factory of a composed modifier that is clickable without an indication
public class ClickableModifierLambda3(
  private val onClick: ((ElkContent) -> Unit)?,
  private val elkContent: ElkContent?,
) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    composer.startReplaceableGroup(134775515)
    var interactionSource: Any? = composer.rememberedValue()
    // Composer.Empty means nothing is remembered yet, so the new source is stored and later
    // recompositions reuse the same instance.
    if (interactionSource == Composer.Empty) {
      interactionSource = MutableInteractionSource()
      composer.updateRememberedValue(interactionSource)
    }
    val result: Modifier = modifier.clickable(interactionSource = interactionSource as MutableInteractionSource,
        indication = null, onClick = InvokeWithPayload(onClick, elkContent))
    // Closes the group opened at the start, so both calls must stay paired on every path.
    composer.endReplaceableGroup()
    return result
  }
}
