/*
 * Handles cardholder name edits by storing the new text in the holder state, then passing it to
 * onCardholderNameChanged.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.runtime.MutableState

private class CardholderNameChange(
    private val onCardholderNameChanged: (String) -> Unit,
    private val holder: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        holder.value = it
        onCardholderNameChanged(it)
    }
}
