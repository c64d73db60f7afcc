/*
 * Defines what the payment card change screen observes: read-only LiveData for card state, price,
 * save-email enablement and the stored e-mail, plus the three user actions it forwards.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeState

interface PaymentCardChangeProcessViewModelInterface {

    val paymentCardState: LiveData<PaymentCardChangeState>

    val price: LiveData<String>

    val isSaveEmailEnabled:  LiveData<Boolean>

    val emailOld: LiveData<String>

    fun onCloseClicked()

    fun onPayClicked()

    fun onEmailChanged(newEmail: String)
}
