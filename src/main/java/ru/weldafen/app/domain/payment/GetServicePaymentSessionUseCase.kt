/*
 * Opens a payment session for buying a club service by forwarding every argument to
 * PaymentService.getSessionService, unchanged and by name.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SessionServiceResponse

class GetServicePaymentSessionUseCase @Inject constructor(private val paymentService: PaymentService) {

    /**
     * No request object is built here. The nine values, including the nullable coachGuid and
     * promocode and the points and balance flags, go to the service as separate parameters. The
     * result comes back as a Single<SessionServiceResponse>.
     */
    operator fun invoke(
        clubId: String,
        serviceId: String,
        coachGuid: String?,
        amount: Int,
        bonusAmount: Int,
        payWithPoints: Boolean,
        price: Int,
        promocode: String?,
        payWithBalance: Boolean
    ): Single<SessionServiceResponse> = paymentService.getSessionService(
        clubId = clubId,
        serviceId = serviceId,
        coachGuid = coachGuid,
        amount = amount,
        bonusAmount = bonusAmount,
        payWithPoints = payWithPoints,
        price = price,
        promocode = promocode,
        payWithBalance = payWithBalance,
    )
}
