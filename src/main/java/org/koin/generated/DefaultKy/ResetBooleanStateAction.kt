/*
 * A callback that sets the held Compose boolean state to false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ResetBooleanStateAction(
    private val stateFlow: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        stateFlow.value = false
    }
}
