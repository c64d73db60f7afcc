/*
 * Gathers the payment methods for a payment session. It first takes the session's public id, then
 * combines the Google Pay availability check and the saved-card lookup with Single.zip, and packs
 * the id and the saved cards into AvailablePaymentMethods.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.google.GooglePayService
import ru.weldafen.app.domain.payment.model.AvailablePaymentMethods
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.other.resources.ResourceProvider
import javax.inject.Inject

class GetAvailablePaymentMethodsUseCase @Inject constructor(
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
    private val googlePayService: GooglePayService,
    private val resourceProvider: ResourceProvider,
) {
    operator fun invoke(paymentSession: PaymentSession): Single<AvailablePaymentMethods> {
        // Every subtype exposes session.publicId, so each branch just lifts that value into a
        // Single. The CardSession branch covers all CardSession cases.
        val sessionId = when (paymentSession) {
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
        }

        // Single.zip subscribes to both sources and emits once each has succeeded, and an error
        // from either source fails the whole result. methods is a new ArrayList built from the
        // saved cards list.
        return sessionId.flatMap { publicId ->
            Single.zip(
                googlePayService.isGooglePayAvailable(publicId),
                getSavedPaymentCardsUseCase(),
            ) { isGooglePayAvailable, savedCards ->
                AvailablePaymentMethods(
                    publicId = publicId,
                    methods = ArrayList(savedCards),
                )
            }
        }
    }
}
