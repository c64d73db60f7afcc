package ru.weldafen.app.ui.fragment.paymentprocess

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

/**
 * Contract that the fragment uses. Event-wrapped LiveData carry one-off messages, the 3DS
 * challenge and the installment form response, while title and done hold the current screen state.
 * The functions report 3DS outcomes, installment web view redirects and the Done tap.
 */
interface PaymentProcessViewModelInterface : BaseViewModelInterface {
    val successMessageEvent: LiveData<Event<String>>
    val launchThreeDs: LiveData<Event<PaymentResponse.ThreeDS>>
    val installmentPaymentResponse: LiveData<Event<InstallmentPaymentResponse>>
    val title: LiveData<String>
    val done: LiveData<Boolean>
    fun onThreeDSAuthorizationCompleted(md: String, paRes: String)
    fun onThreeDSAuthorizationFailed(html: String?)
    fun checkPaymentStatus()
    fun finishWithInstallmentPayment()
    fun finishWithFailedResult(message: String)
    fun onMyXfitGo()
}
