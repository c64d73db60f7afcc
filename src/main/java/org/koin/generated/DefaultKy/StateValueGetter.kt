/*
 * Reads the current value of the held text state each time it is invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateValueGetter(
    private val textState: MutableState<String>
) : () -> String {
    override fun invoke(): String {
        return textState.value
    }
}
