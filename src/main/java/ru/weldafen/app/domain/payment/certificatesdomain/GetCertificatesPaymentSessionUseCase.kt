/*
 * Opens a payment session for a point certificate by sending a name, an email and an image id to
 * PaymentService.
 */
package ru.weldafen.app.domain.payment.certificatesdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.data.entities.payment.model.pointcertificates.SessionPointCertificatesRequest

class GetCertificatesPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    /**
     * Unlike the basic certificate session, only fio, email and imageId are sent, and fio and
     * imageId may be null and pass through unchanged.
     */
    operator fun invoke(
        clubId: String,
        certificateGuid: String,
        fio: String?,
        email: String,
        imageId: Int?
    ): Single<SessionSubscriptionResponse> {
        // The result comes back typed as SessionSubscriptionResponse.
        return paymentService.getSessionPointCertification(
            clubId = clubId,
            certificateGuid = certificateGuid,
            request = SessionPointCertificatesRequest(
                fio = fio,
                email = email,
                imageId = imageId
            )
        )
    }
}
