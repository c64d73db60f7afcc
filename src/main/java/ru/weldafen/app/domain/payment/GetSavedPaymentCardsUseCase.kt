/*
 * Fetches saved payment cards by delegating directly to PaymentService.getPaymentCards, which
 * returns them as a Single list of PaymentCardsResponse.Card.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse

class GetSavedPaymentCardsUseCase @Inject constructor(private val paymentService: PaymentService) {

    operator fun invoke(): Single<List<PaymentCardsResponse.Card>> = paymentService.getPaymentCards()
}
