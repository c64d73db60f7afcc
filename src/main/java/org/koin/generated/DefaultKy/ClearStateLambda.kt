/*
 * Sets the held text state to the empty string each time it is invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearStateLambda(
    private val textState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        textState.value = ""
    }
}
