/*
 * Declares the mapping from payment details parameters to the list rows shown on screen.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams

interface PaymentDetailsUiMapper {

    fun mapToContent(params: PaymentDetailsParams): List<ListViewModel>
}
