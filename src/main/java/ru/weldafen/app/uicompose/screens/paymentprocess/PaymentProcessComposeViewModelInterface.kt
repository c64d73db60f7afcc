/*
 * Declares what the payment process screen's view model exposes. LiveData Event wrappers carry the
 * 3-D Secure launch and the installment response. Shared flows carry onboarding navigation and
 * exit. The screen calls back for status checks, the 3-D Secure outcome, and finishing with an
 * installment or a failure message.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event

interface PaymentProcessComposeViewModelInterface : BaseViewModelInterface {
    val launchThreeDs: LiveData<Event<PaymentResponse.ThreeDS>>
    val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams>
    val installmentPaymentResponse: LiveData<Event<InstallmentPaymentResponse>>

    /**
     * Signal to leave the payment process screen.
     */
    val exitEvent: MutableSharedFlow<Unit>
    fun checkPaymentStatus()
    /**
     * Receives the md and paRes values that come back from the 3-D Secure page when authorization
     * succeeds.
     */
    fun onThreeDSAuthorizationCompleted(md: String, paRes: String)
    /**
     * Takes a nullable html string from the failed authorization page.
     */
    fun onThreeDSAuthorizationFailed(html: String?)
    fun finishWithInstallmentPayment()
    fun finishWithFailedResult(message: String)
}
