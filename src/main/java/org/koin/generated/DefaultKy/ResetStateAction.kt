/*
 * A callback that sets the held Compose boolean state to false on every call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ResetStateAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }

}
