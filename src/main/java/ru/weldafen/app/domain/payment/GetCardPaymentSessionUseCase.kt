/*
 * Opens a card payment session, choosing getSession or getSessionProlongation by the CardPayment
 * mode. Either call gets the same club, card, promocode, points flag and bonus amount.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.CardSessionResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import javax.inject.Inject

class GetCardPaymentSessionUseCase @Inject constructor(private val paymentService: PaymentService) {
    /**
     * A non-null promocode argument overrides the one stored in the mode. With the default null,
     * mode.promocode is sent instead.
     */
    operator fun invoke(
        clubId: String,
        cardId: String,
        mode: PaymentParams.PaymentMode.CardPayment,
        promocode: String? = null,
    ): Single<CardSessionResponse> {
        // TODO: Убрать дублирование
        return when (mode) {
            is PaymentParams.PaymentMode.CardPayment.Default -> paymentService.getSession(
                clubId,
                cardId,
                promocode ?: mode.promocode,
                mode.payWithPoints,
                mode.bonusAmount,
            )
            is PaymentParams.PaymentMode.CardPayment.Prolongation -> paymentService.getSessionProlongation(
                clubId,
                cardId,
                promocode ?: mode.promocode,
                mode.payWithPoints,
                mode.bonusAmount,
            )
        }
    }
}
