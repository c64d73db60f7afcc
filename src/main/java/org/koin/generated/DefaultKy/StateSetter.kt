/*
 * Adapts a MutableState<String> into a plain (String) -> Unit setter callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class StateSetter(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        state.value = it
    }
}
