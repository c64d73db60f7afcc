/*
 * Declares the contract for turning saved payment cards into the rows of the payment-edit list,
 * with edit mode controlling whether row checkboxes are shown.
 */
package ru.weldafen.app.uicompose.screens.paymentedit.model.mapper

import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

interface PaymentEditComposeUiMapper {
    fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        isInEditMode: Boolean
    ): List<PaymentListViewModel>
}
