/*
 * Writes each Dp value it receives into the held state, replacing the previous value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class DpStateSetter(
    private val dpState: MutableState<androidx.compose.ui.unit.Dp>
) : (androidx.compose.ui.unit.Dp) -> Unit {
    override fun invoke(value: androidx.compose.ui.unit.Dp) {
        dpState.value = value
    }
}
