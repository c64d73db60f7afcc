/*
 * Requests an installment charge for a club card: the session token and email are packed into a
 * ChargeByInstallmentRequest and posted via PaymentService.chargeByInstallment for the given club
 * and card.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeByInstallmentRequest
import ru.weldafen.app.data.entities.payment.model.InstallmentPaymentResponse
import javax.inject.Inject

class ChargeByInstallmentUseCase @Inject constructor(
        private val paymentService: PaymentService
) {
    /**
     * Parameters reach the service unchanged; nothing is checked here, so errors come only from
     * the returned Single.
     */
    operator fun invoke(
            clubId: String,
            clubCardId: String,
            paymentSessionToken: String,
            email: String
    ): Single<InstallmentPaymentResponse> {
        val paymentRequestByInstallmentRequest = ChargeByInstallmentRequest(
                paymentSessionToken = paymentSessionToken,
                email = email
        )

        return paymentService.chargeByInstallment(
                clubId,
                clubCardId,
                paymentRequestByInstallmentRequest
        )
    }
}
