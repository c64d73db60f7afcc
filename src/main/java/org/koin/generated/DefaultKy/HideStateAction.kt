/*
 * Zero-argument callback that sets the wrapped boolean state to false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class HideStateAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
