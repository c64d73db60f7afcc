/*
 * Handles card number edits by storing the new text in the shared Compose state, then passing it
 * to onCardNumberChanged.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.runtime.MutableState

private class CardNumberChange(
    private val onCardNumberChanged: (String) -> Unit,
    private val cardNumber: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        cardNumber.value = it
        onCardNumberChanged(it)
    }
}
