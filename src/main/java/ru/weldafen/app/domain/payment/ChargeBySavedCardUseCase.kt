/*
 * Pays with a card already saved on the account. One ChargeBySavedCardRequest is built from the
 * saved card id, session token and email, and the payment mode picks which PaymentService endpoint
 * receives it. Building the Single involves no network work; the charge happens when it is
 * subscribed, yielding a PaymentResponse.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ChargeBySavedCardRequest
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import javax.inject.Inject

class ChargeBySavedCardUseCase @Inject constructor(
        private val paymentService: PaymentService
) {
    operator fun invoke(
            clubId: String,
            paymentCardId: Int,
            paymentMode: PaymentParams.PaymentMode,
            paymentSessionToken: String,
            email: String
    ): Single<PaymentResponse> {
        // paymentCardId identifies the saved card and travels inside the request. It is separate
        // from the club card, subscription, service or certificate id that the mode supplies as
        // its own argument.
        val request = ChargeBySavedCardRequest(
                paymentCardId,
                paymentSessionToken = paymentSessionToken,
                email = email
        )
        // The dispatch matches the cryptogram use case. Default and Prolongation take the mode's
        // card id, Subscription, Service, GroupScheduleTraining, PersonalTrainingPoint and both
        // certificate modes take their own id, and AddToBalance and Indebtedness use clubId alone.
        // With no else branch, a new PaymentMode subtype must be added here before this compiles.
        return when (paymentMode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> paymentService.chargeBySavedCard(clubId, paymentMode.cardId, request)
            is PaymentParams.PaymentMode.CardPayment.Prolongation -> paymentService.chargeBySavedCardProlongation(clubId, paymentMode.cardId, request)
            is PaymentParams.PaymentMode.AddToBalance -> paymentService.chargeBySavedCardAddToBalance(clubId, request)
            is PaymentParams.PaymentMode.Indebtedness -> paymentService.chargeBySavedCardIndebtedness(clubId, request)
            is PaymentParams.PaymentMode.Subscription -> paymentService.chargeBySavedCardSubscription(clubId, paymentMode.subscriptionId, request)
            is PaymentParams.PaymentMode.Service -> paymentService.chargeBySavedCardService(clubId, paymentMode.serviceId, request)
            is PaymentParams.PaymentMode.GroupScheduleTraining ->
                paymentService.chargeBySavedCardGroupScheduleTraining(
                        clubId,
                        paymentMode.groupScheduleTrainingGuid,
                        request
                )
            is PaymentParams.PaymentMode.InternetShop -> paymentService.chargeBySavedCardService("", "", request)
            is PaymentParams.PaymentMode.PersonalTrainingPoint ->
                paymentService.chargeBySavedCardPointPersonalTraining(clubId, paymentMode.serviceId, request)
            is PaymentParams.PaymentMode.CertificatesPoint ->
                paymentService.chargeBySavedCardPointCertification(clubId, paymentMode.certificateGuid, request)
            is PaymentParams.PaymentMode.CertificatesBasic ->
                paymentService.chargeBySavedCardBasicCertification(clubId, paymentMode.certificateGuid, request)
        }
    }
}
