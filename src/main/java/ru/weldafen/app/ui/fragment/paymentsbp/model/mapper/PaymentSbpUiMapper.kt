/*
 * Declares the contract for turning an optional list of bank dictionary entries into list rows for
 * the payment screen.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.model.mapper

import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.ui.adapter.ListViewModel

interface PaymentSbpUiMapper {
    fun mapPaymentContent(banks: List<ListSbpModelResponse.Model.Banks.Dictionary>?): List<ListViewModel>
}
