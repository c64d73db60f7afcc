/*
 * Holds an injected PaymentService and declares no other members.
 */
package ru.weldafen.app.domain.payment

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService

class GetPaymentSpbListBanksUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
}
