/*
 * Function object that, called from composition, applies a clickable modifier with no visual
 * indication; its click runs the stored action with the stored click source and options.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

public class ClickableIndicatorModifier (
  private val action: (ClickSource, InteractionOptions) -> Unit,
  private val clickSource: ClickSource,
  private val interactionOptions: InteractionOptions,
) : (Modifier, Composer, Int) -> Modifier {
  public override operator fun invoke(modifier: Modifier, composer: Composer, `$changed`: Int): Modifier {
    // Every exit has to reach the matching endReplaceableGroup below, which is why the return
    // comes after it.
    composer.startReplaceableGroup(134775515)
    if (isTraceInProgress()) {
      traceEventStart(134775515, `$changed`, -1,
          "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)")
    }
    // The interaction source is remembered so every recomposition reuses the same one
    var interactionSource: Any? = composer.rememberedValue()
    // Composer.Empty means nothing is stored yet, so a new source is created only on first
    // composition.
    if (interactionSource === Composer.Empty) {
      interactionSource = MutableInteractionSource()
      composer.updateRememberedValue(interactionSource)
    }
    // Passing null as the indication suppresses press feedback while keeping click handling.
    modifier.clickable(interactionSource as MutableInteractionSource, null) { action(clickSource,
        interactionOptions) }.also {
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      composer.endReplaceableGroup()
      return it
    }
  }
}
