/*
 * Builds the modifier body that makes a composable clickable without drawing any indication.
 * invoke opens a composed group and emits trace events only while tracing is active. It remembers
 * one interaction source across recompositions and attaches clickable with that source and a
 * ClickableCallback built from the three stored values. It then closes the group and returns the
 * new modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class ClickableModifierLambda2(
    private val onClickAction: (() -> Unit)?,
    private val content: ((Any?, Any?) -> Unit)?,
    private val onClick: ElkDataLoaded?
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifierParam: Modifier, composer: Composer, changed: Int): Modifier {
        // The returned flags feed traceEventStart, and the group opened here must be balanced by
        // the endReplaceableGroup call before return.
        val changedFlags = startComposedGroup(changed, modifierParam, "\$this\$composed", composer, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(
                134775515,
                changedFlags,
                -1,
                "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
            )
        }
        // On first composition rememberedValue yields Composer.Empty, so a new source is created
        // and stored. Later recompositions get that same instance back instead of a fresh one.
        val interactionSource = composer.rememberedValue().let {
            if (it === Composer.Empty) MutableInteractionSource().also(composer::updateRememberedValue) as MutableInteractionSource else it as MutableInteractionSource
        }
        // No indication is drawn on click
        val clickableModifier = modifierParam.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickableCallback(onClickAction, content, onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
