/*
 * Contract between the Compose UI and the card-payment view model. The UI reads the logo, button
 * and email as LiveData, collects one-shot navigation from a SharedFlow and watches goToMyXFit as
 * a StateFlow. It reports each input through the on* handlers and calls resetGoToMyXFit after
 * acting on success.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.paymentcard.model.PayButtonState
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams

interface PaymentCardComposeViewModelInterface : BaseViewModelInterface {
    val cardLogo: LiveData<Int>
    val payBtnState: LiveData<PayButtonState>
    val emailString: LiveData<String?>
    val goPaymentProcessScreen: SharedFlow<PaymentProcessParams>
    val goToMyXFit: StateFlow<Boolean>
    fun onBackClicked()
    fun onNeedSaveCardChanged(isChecked: Boolean)
    fun onPayClick()
    fun onCardNumberChanged(number: String)
    fun onCardholderNameChanged(name: String)
    fun onExpirationDateChanged(date: String)
    fun onVerificationCodeChanged(code: String)
    fun onEmailClicked()
    fun resetGoToMyXFit()
}
