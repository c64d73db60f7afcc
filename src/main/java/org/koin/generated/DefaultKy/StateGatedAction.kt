/*
 * Calls the optional event with flow and a copy of context flagged with the tracker's value,
 * passing null for the model when context is null; it does nothing when event is null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateGatedAction(
    val event: ((ElkFlow, AlphaModel?) -> Unit)?,
    val flow: ElkFlow,
    val context: AlphaModel?,
    val tracker: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        val evt = event
        if (evt != null) {
            val flow = flow
            val click = context
            val modifiedAlphaModel: AlphaModel?
            if (click != null) {
                // Read at each invocation, so the latest state value is used.
                val value = tracker.value
                modifiedAlphaModel = AlphaModel.withFlag(click,value)
            } else {
                modifiedAlphaModel = null
            }
            evt.invoke(flow, modifiedAlphaModel)
        }
    }
}
