/*
 * Starts an installment charge for a club card by sending the payment session token and email to
 * PaymentService.chargeByPostInstallment. It returns the backend's InstallmentPostPaymentResponse.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeByInstallmentPostRequest
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import javax.inject.Inject

class ChargeByInstallmentPostUseCase @Inject constructor(
        private val paymentService: PaymentService
) {
    /**
     * Nothing is validated here: ids and token pass through unchanged, and any failure arrives
     * only through the service's Single.
     */
    operator fun invoke(
            clubId: String,
            clubCardId: String,
            paymentSessionToken: String,
            email: String
    ): Single<InstallmentPostPaymentResponse> {
        val paymentRequestByInstallmentRequest = ChargeByInstallmentPostRequest(
                paymentSessionToken = paymentSessionToken,
                email = email
        )

        return paymentService.chargeByPostInstallment(
                clubId,
                clubCardId,
                paymentRequestByInstallmentRequest
        )
    }
}
