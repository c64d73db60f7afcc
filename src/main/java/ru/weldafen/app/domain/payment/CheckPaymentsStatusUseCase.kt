/*
 * Checks an invoice's payment status through PaymentService.checkPaymentStatus, the status call
 * with no provider in its name. The invoice GUID is passed positionally in a PaymentStatusRequest.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentStatusRequest
import javax.inject.Inject

class CheckPaymentsStatusUseCase @Inject constructor(private val paymentService: PaymentService) {

    operator fun invoke(invoiceGuid: String): Single<Boolean> {
        return paymentService.checkPaymentStatus(PaymentStatusRequest(invoiceGuid))
    }
}
