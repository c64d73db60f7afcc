/*
 * Handles verification code edits by storing the new text in the cvc state, then passing it to
 * onVerificationCodeChanged.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.runtime.MutableState

private class VerificationCodeChange(
    private val onVerificationCodeChanged: (String) -> Unit,
    private val cvc: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        cvc.value = it
        onVerificationCodeChanged(it)
    }
}
