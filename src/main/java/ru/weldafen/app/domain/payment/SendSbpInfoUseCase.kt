/*
 * Sends SBP details for an invoice. The schema, package name and bank name are packed into an
 * SbpInfoRequest and posted under the invoice guid through PaymentService.sendSbpInfo.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SbpInfoRequest
import ru.weldafen.app.data.entities.payment.model.SbpInfoResponse

class SendSbpInfoUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    operator fun invoke(
        invoiceGuid: String,
        schema: String,
        package_name: String,
        bankName: String,
    ): Single<SbpInfoResponse> {
        // SbpInfoRequest is built positionally, so the order schema, package_name, bankName must
        // match its constructor's parameter order.
        val sbpInfoRequest =SbpInfoRequest(schema, package_name, bankName)
        return paymentService.sendSbpInfo(invoiceGuid, sbpInfoRequest)
    }

}
