/*
 * Makes a modifier clickable with no visual indication. It keeps one MutableInteractionSource
 * across recompositions and sends each click to a ShimmerActionLambda built from content,
 * clickAction and clickData. The group opened at the start of invoke is closed just before the
 * modifier is returned.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ClickableWithoutIndicatorModifier(val content: Function2<Any?, Any?, Any?>, val clickAction: ElkFlow?, val clickData: AlphaModel?) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val dirty = startComposedGroup(changed, modifier, "\$this\$composed", composer, 134775515)
        if (isTraceInProgress()) {
            traceEventStart(134775515, dirty, -1, "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)")
        }
        // The interaction source lives in the composition slot, so recompositions reuse the same
        // instance; Composer.Empty marks the first pass, when a new one is created and stored.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // A null indication draws no ripple or highlight, while clicks still reach onClick.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = ShimmerActionLambda(content, clickAction, clickData)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
