/*
 * Flips the shared expanded flag on each call, so two calls restore the original value.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(
    private val isExpandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isExpandedState.value = !isExpandedState.value
    }
}
