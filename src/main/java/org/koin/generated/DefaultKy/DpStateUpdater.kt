/*
 * Wraps a MutableState<Dp> as a (Dp) -> Unit callback, so each call writes its argument into the
 * state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class DpStateUpdater(private val state: MutableState<Dp>) : (Dp) -> Unit {
    override fun invoke(value: Dp) {
        state.value = value
    }
}
