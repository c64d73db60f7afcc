/*
 * Body of a composed modifier that makes an element clickable without visual indication and keeps
 * one MutableInteractionSource across recompositions. startComposedGroup opens the group, trace
 * events wrap the work when tracing is on, and endReplaceableGroup closes the group before the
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

internal class ClickableWithoutIndicatorLambda3(
	val onClick: () -> Unit,
	val callback: Function2<Any?, Any?, Any?>,
	val stateHolder: ElkDataWrapper
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

	override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
		val changed = startComposedGroup(p3, p1, "\$this\$composed", p2, 134775515)
		if (isTraceInProgress()) {
			traceEventStart(
				134775515,
				changed,
				-1,
				"sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)"
			)
		}
		// rememberedValue returns Composer.Empty on first composition, so the source is created
		// and stored once and reused afterwards.
		var interactionSource = p2.rememberedValue()
		if (interactionSource === Composer.Empty) {
			interactionSource = MutableInteractionSource()
			p2.updateRememberedValue(interactionSource)
		}
		// indication = null means a press draws no ripple or highlight.
		val modifier = p1.clickable(
			interactionSource = interactionSource as MutableInteractionSource,
			indication = null,
			onClick = ActionWithCallback(onClick, callback, stateHolder)
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
		p2.endReplaceableGroup()
		return modifier
	}
}
