/*
 * Delegates to PaymentService.setSubscriptionProlongationCancel for one club and subscription.
 */
package ru.weldafen.app.domain.payment

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService

class SetSubscriptionAutoProlongationBasicUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    /**
     * This method is not an operator, so it must be called as invoke(...). Its return type is
     * inferred from the service method.
     */
    fun invoke(clubId: String, subscriptionId: String) =
        paymentService.setSubscriptionProlongationCancel(
            clubId = clubId,
            subscriptionId = subscriptionId
        )
}
