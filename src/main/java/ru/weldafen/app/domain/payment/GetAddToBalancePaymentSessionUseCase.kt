/*
 * Requests an add-to-balance payment session for a club. It wraps the Price amount in a
 * SessionAddToBalanceRequest and returns the SessionResponse Single from
 * PaymentService.getSessionAddToBalance.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SessionAddToBalanceRequest
import ru.weldafen.app.data.entities.payment.model.SessionResponse
import javax.inject.Inject

class GetAddToBalancePaymentSessionUseCase @Inject constructor(private val paymentService: PaymentService) {

    operator fun invoke(
        clubId: String,
        amount: Price,
    ): Single<SessionResponse> {
        return paymentService.getSessionAddToBalance(clubId, SessionAddToBalanceRequest(amount))
    }
}
