/*
 * Charges a payment from the user's balance through PaymentService, taking the service id from the
 * session when it is a Service session and wrapping the session token in a
 * CardCryptogramFromBalancePaymentRequest.
 */
package ru.weldafen.app.domain.payment.balancedomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.CardCryptogramFromBalancePaymentRequest
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

class ChargeByPayFromBalanceShopUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    operator fun invoke(
        clubId: String,
        paymentSession: PaymentSession,
        paymentSessionToken: String,
        email: String
    ): Single<PaymentResponse> {
        // Only the Service branch reads anything from the session, namely its service guid, and
        // every other PaymentSession value goes to the else branch.
        return when (val session: PaymentSession? = paymentSession) {
            is PaymentSession.Service -> {
                // The service's Single is returned without any mapping, so any error it emits
                // reaches the caller unchanged.
                paymentService.chargeByCryptogramServiceFromBalance(
                    clubId = clubId,
                    serviceId = session.session.service.guid,
                    request = CardCryptogramFromBalancePaymentRequest(
                        paymentSessionToken = paymentSessionToken
                    )
                )
            }
            else -> {
                paymentService.chargeByCryptogramServiceFromBalance(
                    clubId = clubId,
                    serviceId = "",
                    request = CardCryptogramFromBalancePaymentRequest(
                        paymentSessionToken = paymentSessionToken
                    )
                )
            }
        }
    }
}
