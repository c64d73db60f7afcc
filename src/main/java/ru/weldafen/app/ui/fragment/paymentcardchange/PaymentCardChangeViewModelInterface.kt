/*
 * Declares what the card-change screen can call: a back action, an add action and text callbacks
 * for four card fields. It also exposes LiveData for the brand logo and for whether every input is
 * filled.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface PaymentCardChangeViewModelInterface : BaseViewModelInterface {

    fun onBackClicked()

    val cardLogo: LiveData<Int>

    val isInputsCorrect: LiveData<Boolean>

    fun onCardNumberChanged(number: String)

    fun onCardholderNameChanged(name: String)

    fun onExpirationDateChanged(date: String)

    fun onVerificationCodeChanged(code: String)

    fun addNewCard()
}
