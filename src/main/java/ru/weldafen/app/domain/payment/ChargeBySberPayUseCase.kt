/*
 * Starts a SberPay payment: it builds one ChargeBySberPayRequest and sends it to the
 * PaymentService endpoint matching the kind of payment session, returning the backend's
 * SberPayModelResponse. Unlike the cryptogram and saved-card use cases, the endpoint is chosen
 * from the PaymentSession subtype itself rather than from a payment mode.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeBySberPayRequest
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import javax.inject.Inject

class ChargeBySberPayUseCase @Inject constructor(
        private val paymentService: PaymentService
) {
    /**
     * cardId is forwarded as the second argument to every endpoint that takes one, whatever the
     * session kind; for AddToBalance and Indebtedness it is not used at all.
     */
    operator fun invoke(
            paymentSession: PaymentSession,
            clubId: String,
            cardId: String,
            paymentSessionToken: String,
            email: String
    ): Single<SberPayModelResponse> {
        // saveCard is always false in this call. The body carries just the session token and
        // email.
        val paymentRequestBySberPayRequest = ChargeBySberPayRequest(
                paymentSessionToken = paymentSessionToken,
                email = email,
                saveCard = false
        )

        // CardSession is split into Default and Prolongation, each with its own endpoint. The when
        // has no else, so a new PaymentSession subtype needs a branch before this compiles.
        // Example: an Indebtedness session for club C calls chargeBySberPayIndebtedness(C,
        // request) and drops cardId.
        return when (paymentSession) {
            is PaymentSession.CardSession.Default -> paymentService.chargeBySberPay(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.CardSession.Prolongation -> paymentService.chargeBySberPayProlongation(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.AddToBalance -> paymentService.chargeBySberPayAddToBalance(
                    clubId, paymentRequestBySberPayRequest
            )
            is PaymentSession.Indebtedness -> paymentService.chargeBySberPayIndebtedness(
                    clubId, paymentRequestBySberPayRequest
            )
            is PaymentSession.Subscription -> paymentService.chargeBySberPaySubscription(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.Service -> paymentService.chargeBySberPayService(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.GroupScheduleTraining -> paymentService.chargeBySberPayGroupScheduleTraining(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.InternetShop -> paymentService.chargeBySberPayService(
                    "", "", paymentRequestBySberPayRequest
            )
            is PaymentSession.PointPersonalTraining -> paymentService.chargeBySberPayPointPersonalTraining(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.CertificatePoint -> paymentService.chargeBySberPayPointCertification(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
            is PaymentSession.CertificateBasic -> paymentService.chargeBySberPayBasicCertification(
                    clubId, cardId, paymentRequestBySberPayRequest
            )
        }
    }
}
