/*
 * Text-change listener that writes new input into the shared state only when editing is allowed;
 * otherwise the input is discarded and the state keeps its previous value.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.runtime.MutableState

internal class PromocodeInputChangeHandler(
    private val isEditable: Boolean,
    private val promocodeState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (isEditable) {
            promocodeState.value = it
        }
    }
}
