/*
 * Sends a TbankDolyame charge for an open payment session. It builds one request body from the
 * session token and email, calls the PaymentService endpoint that matches the PaymentSession
 * subtype, and returns that call's Single as is.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeByTbankDolyameRequest
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import javax.inject.Inject

/**
 * Holds no state besides the injected PaymentService, so one instance can serve any number of
 * charges.
 */
class ChargeByTbankDolyameUseCase @Inject constructor(private val paymentService: PaymentService) {
    /**
     * clubCardId reaches the service only for card-bound subtypes. AddToBalance, Indebtedness and
     * InternetShop pass just clubId and the request, so any value given for clubCardId is ignored
     * there.
     */
    operator fun invoke(
        paymentSession: PaymentSession,
        clubId: String,
        clubCardId: String,
        paymentSessionToken: String,
        email: String
    ): Single<TbankDolyameResponse> {
        // Built once before the branch, because every endpoint below takes this same body.
        val chargeByTpayRequest = ChargeByTbankDolyameRequest(
            paymentSessionToken = paymentSessionToken,
            email = email,
        )
        // The when is the return expression and has no else branch, so it must list every
        // PaymentSession subtype. Adding a subtype will not compile until it gets an endpoint
        // here.
        return when (paymentSession) {
            is PaymentSession.CardSession.Default -> paymentService.chargeByTbankDolyame(
                clubId,
                clubCardId,
                chargeByTpayRequest
            )
            is PaymentSession.CardSession.Prolongation -> paymentService.chargeByTbankDolyameProlongation(
                clubId,
                clubCardId,
                chargeByTpayRequest
            )
            is PaymentSession.AddToBalance -> paymentService.chargeByTbankDolyameAddToBalance(
                clubId,
                chargeByTpayRequest
            )
            is PaymentSession.Indebtedness -> paymentService.chargeByTbankDolyameIndebtedness(
                clubId,
                chargeByTpayRequest
            )
            is PaymentSession.Subscription -> paymentService.chargeByTbankDolyameSubscription(
                clubId, clubCardId, chargeByTpayRequest
            )
            is PaymentSession.Service -> paymentService.chargeByTbankDolyameService(
                clubId, clubCardId, chargeByTpayRequest
            )
            is PaymentSession.GroupScheduleTraining -> paymentService.chargeByTbankDolyameGroupScheduleTraining(
                clubId, clubCardId, chargeByTpayRequest
            )
            is PaymentSession.InternetShop -> paymentService.chargeByTbankDolyameInternetShop(
                clubId,
                chargeByTpayRequest
            )
            is PaymentSession.PointPersonalTraining -> paymentService.chargeByTbankDolyamePointPersonalTraining(
                clubId, clubCardId, chargeByTpayRequest
            )
            is PaymentSession.CertificatePoint -> paymentService.chargeByTbankDolyamePointCertification(
                clubId, clubCardId, chargeByTpayRequest
            )
            is PaymentSession.CertificateBasic -> paymentService.chargeByTbankDolyameBasicCertification(
                clubId, clubCardId, chargeByTpayRequest
            )
        }
    }
}
