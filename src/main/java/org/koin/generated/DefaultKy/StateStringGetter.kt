/*
 * Wraps a MutableState string as a function reading its current value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

// language: Kotlin
class StateStringGetter(private val state: MutableState<String>) : () -> String {
    override fun invoke() = state.value
}
