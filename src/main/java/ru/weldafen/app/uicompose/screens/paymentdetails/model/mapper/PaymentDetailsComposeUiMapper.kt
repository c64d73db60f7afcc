/*
 * Contract for turning PaymentDetailsParams into the list items of the payment details screen.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams

interface PaymentDetailsComposeUiMapper {
    fun mapToContent(params: PaymentDetailsParams): List<ListViewModel>
}
