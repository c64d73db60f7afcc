/*
 * Requests a payment session for paying off a club debt: wraps fromBalance in a
 * SessionIndebtednessRequest and sends it with the club id through PaymentService.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SessionIndebtednessRequest
import ru.weldafen.app.data.entities.payment.model.SessionResponse

class GetIndebtednessPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    /**
     * fromBalance is forwarded unchanged. No range check is made here, so zero or negative values
     * reach the service as given.
     */
    operator fun invoke(clubId: String, fromBalance: Int): Single<SessionResponse> = paymentService.getSessionIndebtedness(
        clubId = clubId,
        request = SessionIndebtednessRequest(fromBalance = fromBalance)
    )
}
