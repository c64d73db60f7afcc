/*
 * Charges a payment from balance, but sends it to the server only for indebtedness payments.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentFromBalanceRequest
import ru.weldafen.app.data.entities.payment.model.PaymentStatusResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import javax.inject.Inject

class ChargeFromBalanceUseCase @Inject constructor(private val paymentService: PaymentService) {
    operator fun invoke(
        clubId: String,
        paymentMode: PaymentParams.PaymentMode,
        paymentSessionToken: String,
    ): Single<PaymentStatusResponse> {

        val request = PaymentFromBalanceRequest(paymentSessionToken = paymentSessionToken)
        // Only PaymentMode.Indebtedness reaches PaymentService.chargeFromBalanceIndebtedness. Any
        // other mode gets an immediate PaymentStatusResponse(false) with no service call, so the
        // caller receives a successful emission rather than an error.
        return (
                if (paymentMode is PaymentParams.PaymentMode.Indebtedness) paymentService.chargeFromBalanceIndebtedness(
                    clubId,
                    request
                )
                // TODO: Имплементировать остальные способы оплаты
                else Single.just(PaymentStatusResponse(false))
                )
    }
}
