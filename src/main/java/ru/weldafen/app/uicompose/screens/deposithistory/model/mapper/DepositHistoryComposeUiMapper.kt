/*
 * Declares the contract that turns a list of deposit history records into rows for display.
 */
package ru.weldafen.app.uicompose.screens.deposithistory.model.mapper

import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.ui.adapter.ListViewModel

interface DepositHistoryComposeUiMapper {
    fun mapToUi(depositHistory: List<DepositHistoryItem>): List<ListViewModel>
}
