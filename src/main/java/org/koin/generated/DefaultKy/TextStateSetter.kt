/*
 * Turns a Compose MutableState<String> into a setter function that writes each value it receives,
 * which Compose readers of that state observe.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

internal class TextStateSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
