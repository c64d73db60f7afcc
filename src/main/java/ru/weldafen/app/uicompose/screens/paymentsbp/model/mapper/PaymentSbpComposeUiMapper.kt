/*
 * Contract for turning the SBP bank dictionary entries, which may be null, into list rows for the
 * payment screen.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper

import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.ui.adapter.ListViewModel

interface PaymentSbpComposeUiMapper {
    fun mapPaymentContent(
        banks: List<ListSbpModelResponse.Model.Banks.Dictionary>?,
    ): List<ListViewModel>
}
