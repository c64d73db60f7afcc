/*
 * Contract for turning the saved payment cards into the rows of the payment edit list, with an
 * edit-mode flag applied to every row.
 */
package ru.weldafen.app.ui.fragment.paymentedit.model.mapper

import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

interface PaymentEditUiMapper {

    fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        isInEditMode: Boolean
    ): List<PaymentListViewModel>
}
