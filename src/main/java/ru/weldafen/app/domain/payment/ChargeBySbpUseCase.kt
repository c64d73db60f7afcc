/*
 * Starts an SBP payment by building one ChargeBySbpRequest and handing it to the PaymentService
 * endpoint for the current payment session's kind; the backend reply arrives as a
 * ListSbpModelResponse. The session subtype, not a payment mode, selects the endpoint, in the same
 * layout as the SberPay use case.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeBySbpRequest
import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import javax.inject.Inject

class ChargeBySbpUseCase @Inject constructor(
        private val paymentService: PaymentService
) {
    /**
     * No argument is checked. clubId and cardId are forwarded as given, and cardId serves as the
     * second argument for every endpoint that takes a target id.
     */
    operator fun invoke(
            paymentSession: PaymentSession,
            clubId: String,
            cardId: String,
            paymentSessionToken: String,
            email: String
    ): Single<ListSbpModelResponse> {
        // saveCard is always false in this call. The request holds just the session token and
        // email.
        val paymentRequestBySbpRequest = ChargeBySbpRequest(
                paymentSessionToken = paymentSessionToken,
                email = email,
                saveCard = false
        )

        // Default and Prolongation card sessions go to separate endpoints, while AddToBalance and
        // Indebtedness pass only clubId and the request. For example, a Service session with club
        // C and id S calls chargeBySbpService(C, S, request). With no else branch, any added
        // PaymentSession subtype must be handled here first.
        return when (paymentSession) {
            is PaymentSession.CardSession.Default -> paymentService.chargeBySbp(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.CardSession.Prolongation -> paymentService.chargeBySbpProlongation(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.AddToBalance -> paymentService.chargeBySbpAddToBalance(
                    clubId, paymentRequestBySbpRequest
            )
            is PaymentSession.Indebtedness -> paymentService.chargeBySbpIndebtedness(
                    clubId, paymentRequestBySbpRequest
            )
            is PaymentSession.Subscription -> paymentService.chargeBySbpSubscription(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.Service -> paymentService.chargeBySbpService(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.GroupScheduleTraining -> paymentService.chargeBySbpGroupScheduleTraining(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.InternetShop -> paymentService.chargeBySbpService(
                    "", "", paymentRequestBySbpRequest
            )
            is PaymentSession.PointPersonalTraining -> paymentService.chargeBySbpPointPersonalTraining(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.CertificatePoint -> paymentService.chargeBySbpPointCertification(
                    clubId, cardId, paymentRequestBySbpRequest
            )
            is PaymentSession.CertificateBasic -> paymentService.chargeBySbpBasicCertification(
                    clubId, cardId, paymentRequestBySbpRequest
            )
        }
    }
}
