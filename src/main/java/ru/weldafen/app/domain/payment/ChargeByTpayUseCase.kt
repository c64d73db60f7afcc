/*
 * Turns a session token and email into a TPay charge call and returns the service's Single without
 * mapping or error handling. cardId is forwarded only by the branches whose endpoint is tied to a
 * card.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeByTpayRequest
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeByTpayInternetShopRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import javax.inject.Inject

/**
 * Charges a payment session through TPay. The endpoint is chosen by the session subtype, and the
 * same request body goes to every endpoint but the internet shop's, which also takes the products.
 */
class ChargeByTpayUseCase @Inject constructor(private val paymentService: PaymentService) {
    /**
     * cardId is ignored for AddToBalance, Indebtedness and InternetShop, whose endpoints take only
     * clubId and a body.
     */
    operator fun invoke(
        paymentSession: PaymentSession,
        clubId: String,
        cardId: String,
        paymentSessionToken: String,
        email: String,

    ): Single<TpayModelResponse> {
        // saveCard is fixed to false here and in the internet-shop request, so no call from this
        // use case asks the server to store the card. The shared body is built even when the
        // InternetShop branch does not use it.
        val chargeByTpayRequest = ChargeByTpayRequest(
            paymentSessionToken = paymentSessionToken,
            email = email,
            saveCard = false,
        )

        // As the returned expression with no else branch, this when must cover every
        // PaymentSession subtype, so a new subtype will not compile until it has a branch. In the
        // InternetShop branch, null products make serviceProductGuidList null rather than an empty
        // list, while an empty product list gives an empty list.
        return when (paymentSession) {
            is PaymentSession.CardSession.Default ->
                paymentService.chargeByTPay(
                    clubId,
                    cardId,
                    chargeByTpayRequest
                )
            is PaymentSession.CardSession.Prolongation ->
                paymentService.chargeByTPayProlongation(
                    clubId,
                    cardId,
                    chargeByTpayRequest
                )
            is PaymentSession.AddToBalance -> paymentService.chargeByTPayAddToBalance(
                clubId,
                chargeByTpayRequest
            )
            is PaymentSession.Indebtedness -> paymentService.chargeByTPayIndebtedness(
                clubId,
                chargeByTpayRequest
            )
            is PaymentSession.Subscription -> paymentService.chargeByTPaySubscription(
                clubId, cardId, chargeByTpayRequest
            )
            is PaymentSession.Service -> paymentService.chargeByTPayService(
                clubId, cardId, chargeByTpayRequest
            )
            is PaymentSession.GroupScheduleTraining -> paymentService.chargeByTPayGroupScheduleTraining(
                clubId, cardId, chargeByTpayRequest
            )
            is PaymentSession.InternetShop -> paymentService.chargeByTPayInternetShop(
                clubId,
                ChargeByTpayInternetShopRequest(
                    paymentSessionToken = paymentSessionToken,
                    email = email,
                    saveCard = false,
                    serviceProductGuidList = paymentSession.session.products?.map { it.guid }
                )
            )
            is PaymentSession.PointPersonalTraining -> paymentService.chargeByTPayPointPersonalTraining(
                clubId,
                cardId,
                chargeByTpayRequest,
            )
            is PaymentSession.CertificatePoint -> paymentService.chargeByTPayPointCertification(
                clubId,
                cardId,
                chargeByTpayRequest
            )
            is PaymentSession.CertificateBasic -> paymentService.chargeByTPayBasicCertification(
                clubId,
                cardId,
                chargeByTpayRequest
            )
        }
    }
}
