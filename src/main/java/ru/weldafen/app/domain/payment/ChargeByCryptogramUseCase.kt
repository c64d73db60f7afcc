/*
 * Charges a card typed in by hand. It reads the CloudPayments public id from the current payment
 * session and uses the CloudPayments SDK to turn the card number, expiry and verification code
 * into a cryptogram. It then posts that cryptogram to the PaymentService endpoint chosen by the
 * session's payment mode. Club id and card holder are checked as soon as invoke is called, while
 * the card fields are checked only when the returned Single is subscribed, so these two kinds of
 * missing data fail in different ways.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import io.reactivex.SingleSource
import ru.cloudpayments.sdk.card.Card
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.CardCryptogramPaymentRequest
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardState
import timber.log.Timber
import javax.inject.Inject

class ChargeByCryptogramUseCase @Inject constructor(
        private val paymentService: PaymentService
) {
    /**
     * There are two failure paths. A missing club id or card holder throws
     * IllegalArgumentException from requireNotNull before any Single exists. A missing card
     * number, expiry or code instead arrives as onError of the returned Single. A caller that
     * handles only Single errors will not catch the first kind.
     */
    operator fun invoke(
            paymentCardState: PaymentCardState,
            paymentSessionToken: String,
            email: String
    ): Single<PaymentResponse> {
        val clubId = requireNotNull(paymentCardState.clubId)
        val cardHolder = requireNotNull(paymentCardState.cardHolder)

        // Every session kind exposes its publicId under session.session. This when is an
        // expression with no else, so a new PaymentSession subtype will not compile until it gets
        // a branch. Wrapping the id in Single.just defers the card work to flatMap, which runs
        // only on subscription.
        return when (val session = paymentCardState.paymentSession) {
            is PaymentSession.CardSession -> Single.just(session.session.publicId)
            is PaymentSession.AddToBalance -> Single.just(session.session.publicId)
            is PaymentSession.Indebtedness -> Single.just(session.session.publicId)
            is PaymentSession.Subscription -> Single.just(session.session.publicId)
            is PaymentSession.Service -> Single.just(session.session.publicId)
            is PaymentSession.GroupScheduleTraining -> Single.just(session.session.publicId)
            is PaymentSession.InternetShop -> Single.just(session.session.publicId)
            is PaymentSession.PointPersonalTraining -> Single.just(session.session.publicId)
            is PaymentSession.CertificatePoint -> Single.just(session.session.publicId)
            is PaymentSession.CertificateBasic -> Single.just(session.session.publicId)
        }.flatMap { cloudPaymentsPublicId ->

            Timber.d("Cloud payments publicId: $cloudPaymentsPublicId")

            // All three card fields must be non-null. If any of them is null, no cryptogram is
            // built, no network call is made, and the else branch supplies the error.
            if (
                    paymentCardState.cardNumber != null &&
                    paymentCardState.expirationDate != null &&
                    paymentCardState.verificationCode != null
            ) {
                // The cryptogram is built from the three card fields plus the session's public id.
                // Past this point only the cryptogram, never the raw card data, goes into the
                // request.
                val cardCryptogram = Card.cardCryptogram(
                        paymentCardState.cardNumber,
                        paymentCardState.expirationDate,
                        paymentCardState.verificationCode,
                        cloudPaymentsPublicId
                )

                // A null needSaveCard is treated as false, so the card is stored only when the
                // state explicitly asks for it. The type is always sent as null.
                val cryptogramPaymentRequest = CardCryptogramPaymentRequest(
                        cardCryptogram,
                        cardHolder,
                        email,
                        type = null,
                        saveCard = paymentCardState.needSaveCard ?: false,
                        paymentSessionToken = paymentSessionToken
                )

                // The mode picks the endpoint and the id sent alongside the club id. Default and
                // Prolongation send the mode's card id, and Subscription, Service,
                // GroupScheduleTraining, PersonalTrainingPoint and the certificate modes send
                // their own id. AddToBalance and Indebtedness send only the club id. Example:
                // Subscription with subscriptionId X calls chargeByCryptogramSubscription(clubId,
                // X, request).
                when (val paymentMode = paymentCardState.paymentSession.paymentMode) {
                    is PaymentParams.PaymentMode.CardPayment.Default -> paymentService.chargeByCryptogram(paymentCardState.clubId, paymentMode.cardId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.CardPayment.Prolongation -> paymentService.chargeByCryptogramProlongation(paymentCardState.clubId, paymentMode.cardId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.AddToBalance -> paymentService.chargeByCryptogramAddToBalance(paymentCardState.clubId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.Indebtedness -> paymentService.chargeByCryptogramIndebtedness(paymentCardState.clubId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.Subscription -> paymentService.chargeByCryptogramSubscription(paymentCardState.clubId, paymentMode.subscriptionId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.Service -> paymentService.chargeByCryptogramService(paymentCardState.clubId, paymentMode.serviceId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.GroupScheduleTraining ->
                        paymentService.chargeByCryptogramGroupScheduleTraining(
                                paymentCardState.clubId,
                                paymentMode.groupScheduleTrainingGuid,
                                cryptogramPaymentRequest
                        )
                    is PaymentParams.PaymentMode.InternetShop -> paymentService.chargeByCryptogramService("", "", cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.PersonalTrainingPoint ->
                        paymentService.chargeByCryptogramPointPersonalTraining(clubId, paymentMode.serviceId, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.CertificatesPoint ->
                        paymentService.chargeByCryptogramPointCertification(clubId, paymentMode.certificateGuid, cryptogramPaymentRequest)
                    is PaymentParams.PaymentMode.CertificatesBasic ->
                        paymentService.chargeByCryptogramBasicCertification(clubId, paymentMode.certificateGuid, cryptogramPaymentRequest)
                }
            } else {
                // Missing card fields become an error emission rather than a thrown exception, so
                // they reach the subscriber's onError path.
                Single.error<PaymentResponse>(IllegalStateException("Card number, expiration date or verification code is missing"))
            }
        }
    }
}
