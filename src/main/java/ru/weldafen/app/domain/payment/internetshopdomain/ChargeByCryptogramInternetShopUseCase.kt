/*
 * Charges an internet shop order with card data. It takes the CloudPayments publicId from the
 * current payment session, builds a cryptogram from the card number, expiry and security code with
 * the SDK's Card.cardCryptogram, and sends that cryptogram to PaymentService together with the
 * holder name, email and session token. A missing club id or holder name fails as soon as the
 * method is called, while missing card fields fail inside the returned Single.
 */
package ru.weldafen.app.domain.payment.internetshopdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.cloudpayments.sdk.card.Card
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.CardCryptogramInternetShopPaymentRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardState

import timber.log.Timber

class ChargeByCryptogramInternetShopUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    operator fun invoke(
        paymentCardState: PaymentCardState,
        paymentSessionToken: String,
        email: String,
        serviceProductGuidList: List<String>?
    ): Single<PaymentResponse> {
        // requireNotNull throws IllegalArgumentException while invoke runs, before any Single
        // exists, so the caller sees a thrown exception rather than an onError.
        val clubId = requireNotNull(paymentCardState.clubId)
        val cardHolder = requireNotNull(paymentCardState.cardHolder)
        val paymentSession = paymentCardState.paymentSession
        // The when has no else, so it must cover every PaymentSession subtype, and each branch
        // wraps that session's publicId in a Single so that flatMap can continue.
        return when (paymentSession) {
            is PaymentSession.CardSession -> Single.just(paymentSession.session.publicId)
            is PaymentSession.AddToBalance -> Single.just(paymentSession.session.publicId)
            is PaymentSession.Indebtedness -> Single.just(paymentSession.session.publicId)
            is PaymentSession.Subscription -> Single.just(paymentSession.session.publicId)
            is PaymentSession.Service -> Single.just(paymentSession.session.publicId)
            is PaymentSession.GroupScheduleTraining -> Single.just(paymentSession.session.publicId)
            is PaymentSession.InternetShop -> Single.just(paymentSession.session.publicId)
            is PaymentSession.PointPersonalTraining -> Single.just(paymentSession.session.publicId)
            is PaymentSession.CertificatePoint -> Single.just(paymentSession.session.publicId)
            is PaymentSession.CertificateBasic -> Single.just(paymentSession.session.publicId)
        }.flatMap { id ->
            Timber.d("Cloud payments publicId: $id")
            // Missing card fields are reported as an error Single instead of being thrown, so they
            // reach the subscriber's error path. The check also runs before the cryptogram is
            // built.
            if (paymentCardState.cardNumber == null ||
                paymentCardState.expirationDate == null ||
                paymentCardState.verificationCode == null
            ) {
                return@flatMap Single.error<PaymentResponse>(
                    IllegalArgumentException("Card data is incomplete")
                )
            }
            val cryptogram = Card.cardCryptogram(
                paymentCardState.cardNumber,
                paymentCardState.expirationDate,
                paymentCardState.verificationCode,
                id
            )

            // A null needSaveCard counts as false, so the card is saved only when the state holds
            // true.
            val needSaveCard = paymentCardState.needSaveCard ?: false
            // serviceProductGuidList may be null and is forwarded as it is.
            val body = CardCryptogramInternetShopPaymentRequest(
                cryptogram = cryptogram,
                name = cardHolder,
                email = email,
                type = null,
                saveCard = needSaveCard,
                paymentSessionToken = paymentSessionToken,
                serviceProductGuidList = serviceProductGuidList
            )
            return@flatMap when (paymentCardState.paymentSession.paymentMode) {
                is PaymentParams.PaymentMode.InternetShop -> {
                    return@flatMap paymentService.chargeByCryptogramInternetShop(
                        clubId,
                        body
                    )
                }
                else -> {
                    return@flatMap paymentService.chargeByCryptogramInternetShop(
                        clubId,
                        body
                    )
                }
            }
        }
    }
}
