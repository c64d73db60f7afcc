/*
 * A reusable no-argument callback that empties the given text state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ClearTextLambda(val textState: MutableState<String>) : () -> Unit {
    override fun invoke() {
        textState.value = ""
    }
}
