/*
 * Builds a payment session request for a basic certificate from the buyer's and recipient's
 * details, and asks PaymentService for a SessionCertificateBasicResponse.
 */
package ru.weldafen.app.domain.payment.certificatesdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.basiccertificates.SessionBasicCertificatesRequest
import ru.weldafen.app.data.entities.payment.model.basiccertificates.SessionCertificateBasicResponse

class GetCertificatesBasicPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
){
    /**
     * The nullable fields are fio, phone, the congratulation texts, imageId and sendDatetime. They
     * are forwarded as given, so a null stays null in the request, and no field is checked or
     * defaulted here.
     */
    operator fun invoke(
        clubId: String,
        certificateGuid: String,
        isSelf: Boolean,
        email: String,
        fio: String?,
        phone: String?,
        fromCongratulation: String?,
        textCongratulation: String?,
        imageId: Int?,
        sendDatetime: String?,
        isAgreement: Boolean
    ): Single<SessionCertificateBasicResponse> {
        // Only clubId and certificateGuid stay outside the request body, as separate arguments to
        // the service call.
        return paymentService.getSessionBasicCertification(
            clubId = clubId,
            certificateGuid = certificateGuid,
            request = SessionBasicCertificatesRequest(
                isSelf = isSelf,
                email = email,
                fio = fio,
                phone = phone,
                fromCongratulation = fromCongratulation,
                textCongratulation = textCongratulation,
                imageId = imageId,
                sendDatetime = sendDatetime,
                isAgreement = isAgreement
            )
        )
    }
}
