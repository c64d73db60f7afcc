/*
 * Renders the body of a long info card inside a Column and picks one of two ComposableRenderer
 * paths from the expanded state. The captured title, texts, colors, modifier, color filter and
 * callbacks go unchanged to whichever renderer runs, while hashFlag is re-packed into the flag
 * layout each renderer expects. Because expanded.value is read during composition, this body
 * depends on that state and is recomposed when it changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import kotlin.jvm.internal.Lambda

class InfoCardLongContent2(
    @JvmField val onAction: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val actionText: String,
    @JvmField val type: AlphaModel,
    @JvmField val enabled: Boolean,
    @JvmField val containerColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val colorFilter: ColorFilter,
    @JvmField val onChanged: Function1<*, *>,
    @JvmField val hashFlag: Int,
    @JvmField val expanded: MutableState<Boolean>
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips the whole body only when the change bits under mask 0x51 equal 16 and the composer
        // permits skipping; any other combination composes again.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -946511845, changed, -1,
                    "sid.sdk.ui.base_components.elements.infocardlong.InfoCardLongType2.<anonymous> (InfoCardLongType2.kt:92)"
                )
            }
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // expanded swaps one subtree for the other instead of mixing their slots.
            if (expanded.value) {
                composer.startReplaceableGroup(-639532253)
                // onAction runs before rendering, each time this branch composes.
                onAction.invoke()
                // Re-pack the caller's change flags for the callee's parameter layout
                val shifted = hashFlag shl 9
                ComposableRenderer.renderWithAction(
                    (hashFlag shr 6 and 0xe) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                    0,
                    containerColor,
                    borderColor,
                    contentColor,
                    composer,
                    modifier,
                    colorFilter,
                    title,
                    description,
                    actionText,
                    onChanged,
                    type,
                    enabled
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-639531853)
                // Only the hashFlag bits kept by the two masks survive; for example, hashFlag
                // 0x400 shifted left by 21 masks to 0, and shifted left by 6 gives 0x10000, so the
                // renderer receives 0x10000.
                ComposableRenderer.renderWithoutAction(
                    (hashFlag shl 21 and 0x70000000) or (hashFlag shl 6 and 0x1ff0000),
                    0,
                    containerColor,
                    borderColor,
                    contentColor,
                    composer,
                    modifier,
                    colorFilter,
                    title,
                    description,
                    actionText,
                    onChanged,
                    type,
                    enabled
                )
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
