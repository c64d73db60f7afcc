/*
 * Contract for turning the debt amount, the deposit amount available for payment, the switch state
 * and the debt history into ordered list rows.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper

import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

interface IndebtednessPaymentUiMapper {

    fun mapToUi(
        indebtednessAmount: Price,
        availableFromDeposit: Price,
        isPayFromDepositSelected: Boolean,
        indebtednessHistory: List<IndebtednessHistoryItem>,
    ): List<ListViewModel>
}
