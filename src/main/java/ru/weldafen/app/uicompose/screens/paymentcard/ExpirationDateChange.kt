/*
 * Handles expiry date edits by storing the new text in the expiry state, then passing it to
 * onExpirationDateChanged.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.runtime.MutableState

private class ExpirationDateChange(
    private val onExpirationDateChanged: (String) -> Unit,
    private val expiry: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        expiry.value = it
        onExpirationDateChanged(it)
    }
}
