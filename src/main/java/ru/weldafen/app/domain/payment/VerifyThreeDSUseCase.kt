/*
 * Completes 3-D Secure verification of a payment. It sends the invoice id, MD and PaRes back
 * through the PaymentService endpoint that matches the payment mode, and returns the payment
 * status as a Single.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse
import ru.weldafen.app.data.entities.payment.model.VerifyThreeDSRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode

/**
 * The class has no state besides the injected service. Each call builds one VerifyThreeDSRequest
 * and returns the Single from exactly one service method.
 */
class VerifyThreeDSUseCase @Inject constructor(private val paymentService: PaymentService) {

    operator fun invoke(
        clubId: String,
        invoiceId: String?,
        md: String?,
        paRes: String?,
        paymentMode: PaymentMode,
    ): Single<PaymentStatusResponse> {
        // All three values are required. A null one throws IllegalArgumentException before any
        // request is made. After these calls the compiler treats them as non-null, which lets them
        // be passed to the request constructor.
        requireNotNull(invoiceId)
        requireNotNull(md)
        requireNotNull(paRes)
        val request = VerifyThreeDSRequest(invoiceId, md, paRes)
        // The when is an expression with no else branch, so it must cover every PaymentMode
        // subtype, and adding a subtype without a branch stops compilation. Both card modes pass
        // cardId. The subscription, service, group training, personal training and certificate
        // modes pass their own identifier. AddToBalance, Indebtedness and InternetShop send only
        // the club id and the request.
        return when (paymentMode) {
            is PaymentMode.CardPayment.Default -> paymentService.verifyThreeDS(
                clubId,
                paymentMode.cardId,
                request
            )
            is PaymentMode.CardPayment.Prolongation -> paymentService.verifyThreeDSProlongation(
                clubId,
                paymentMode.cardId,
                request
            )
            is PaymentMode.AddToBalance -> paymentService.verifyThreeDSAddToBalance(
                clubId,
                request
            )
            is PaymentMode.Indebtedness -> paymentService.verifyThreeDSIndebtedness(
                clubId,
                request
            )
            is PaymentMode.Subscription -> paymentService.verifyThreeDSSubscription(
                clubId,
                paymentMode.subscriptionId,
                request
            )
            is PaymentMode.Service -> paymentService.verifyThreeDSService(
                clubId,
                paymentMode.serviceId,
                request
            )
            is PaymentMode.GroupScheduleTraining -> paymentService.verifyThreeDSGroupScheduleTraining(
                clubId,
                paymentMode.groupScheduleTrainingGuid,
                request
            )
            is PaymentMode.InternetShop -> paymentService.verifyThreeDSInternetShop(
                clubId,
                request
            )
            is PaymentMode.PersonalTrainingPoint -> paymentService.verifyThreeDSPointPersonalTraining(
                clubId,
                paymentMode.serviceId,
                request
            )
            is PaymentMode.CertificatesPoint -> paymentService.verifyThreeDSPointCertification(
                clubId,
                paymentMode.certificateGuid,
                request
            )
            is PaymentMode.CertificatesBasic -> paymentService.verifyThreeDSBasicCertification(
                clubId,
                paymentMode.certificateGuid,
                request
            )
        }
    }
}
