/*
 * Contract for turning raw deposit history entries into the list models that the deposit history
 * screen shows.
 */
package ru.weldafen.app.ui.fragment.deposithistory.model.mapper

import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel

interface DepositHistoryUiMapper {

    fun mapToUi(depositHistory: List<DepositHistoryItem>): List<DepositHistoryListViewModel>
}
