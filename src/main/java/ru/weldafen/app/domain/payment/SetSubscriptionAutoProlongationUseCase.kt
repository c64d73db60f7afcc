/*
 * Turns subscription auto-prolongation on or off: wraps the flag in a
 * SetSubscriptionAutoProlongationRequest and sends it through
 * PaymentService.setSubscriptionProlongation.
 */
package ru.weldafen.app.domain.payment

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SetSubscriptionAutoProlongationRequest

class SetSubscriptionAutoProlongationUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    /**
     * Unlike the basic variant, this method takes no club id. It is declared without operator, so
     * callers must call invoke(...) by name.
     */
    fun invoke(
        subscriptionId: String,
        autoProlongation: Boolean
    ) = paymentService.setSubscriptionProlongation(
        subscriptionId = subscriptionId,
        request = SetSubscriptionAutoProlongationRequest(
            autoProlongation = autoProlongation
        )
    )
}
