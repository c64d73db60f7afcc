/*
 * Invoked with no arguments, this callback passes its item to an optional change listener together
 * with the model updated to the current checked state; with no listener nothing happens.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class CheckedStateCallback(
    private val onChanged: Function2<ElkFlow, AlphaModel?, Unit>?,
    private val item: ElkFlow,
    private val value: AlphaModel?,
    private val checkedState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        this.onChanged?.invoke(
            /* p1 = */
            this.item,
            /* p2 = */
            this.value?.let {

                // A null value reaches the listener as null; otherwise checkedState's value is
                // read at invoke time, not at construction.
                AlphaModel.Companion.withChecked(
                    this.value,
                    this.checkedState.value
                )
            })
    }
}
