/*
 * Checks the payment status of one invoice through PaymentService.checkPaymentTbankDolyameStatus.
 * It wraps the invoice GUID in a PaymentStatusRequest and returns the service's Boolean Single
 * unchanged.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentStatusRequest
import javax.inject.Inject

class CheckPaymentsStatusTbankDolyameUseCase @Inject constructor(private val paymentService: PaymentService) {
    operator fun invoke(invoiceGuid: String): Single<Boolean> {
        val request = PaymentStatusRequest(invoiceGuid = invoiceGuid)
        return paymentService.checkPaymentTbankDolyameStatus(request)
    }
}
