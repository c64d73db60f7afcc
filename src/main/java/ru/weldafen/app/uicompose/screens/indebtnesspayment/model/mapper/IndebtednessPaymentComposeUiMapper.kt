/*
 * Contract that turns the debt amount, deposit amount, switch state and history entries into the
 * ordered rows the screen displays.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper

import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

interface IndebtednessPaymentComposeUiMapper {
    fun mapToUi(
        indebtednessAmount: Price,
        availableFromDeposit: Price,
        isPayFromDepositSelected: Boolean,
        indebtednessHistory: List<IndebtednessHistoryItem>
    ): List<ListViewModel>
}
