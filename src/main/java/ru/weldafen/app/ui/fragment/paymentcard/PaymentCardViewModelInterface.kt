/*
 * Contract between the payment card screen and its view model: three LiveData streams the view
 * observes and the user-action callbacks it forwards.
 */
package ru.weldafen.app.ui.fragment.paymentcard

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.paymentcard.model.PayButtonState

interface PaymentCardViewModelInterface : BaseViewModelInterface {
    /**
     * Drawable resource id of the detected card scheme, 0 when none.
     */
    val cardLogo: LiveData<Int>
    val payBtnState: LiveData<PayButtonState>
    val emailString: LiveData<String?>

    fun onBackClicked()
    fun onNeedSaveCardChanged(isChecked: Boolean)
    fun onPayClick()
    fun onCardNumberChanged(number: String)
    fun onCardholderNameChanged(name: String)
    fun onExpirationDateChanged(date: String)
    fun onVerificationCodeChanged(code: String)
    fun onEmailClicked()
}
