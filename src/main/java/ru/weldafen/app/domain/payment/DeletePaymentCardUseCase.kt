/*
 * Deletes a saved payment card by its numeric id. It forwards cancelSubscription to
 * PaymentService.deleteCardById and returns that call's Boolean Single.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import javax.inject.Inject

class DeletePaymentCardUseCase @Inject constructor(private val paymentService: PaymentService) {

    operator fun invoke(cardId: Int, cancelSubscription: Boolean): Single<Boolean> =
        paymentService.deleteCardById(cardId, cancelSubscription)
}
