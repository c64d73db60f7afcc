/*
 * Models the deposit history list as a sealed hierarchy. PageIn and PageOut each hold a nullable,
 * mutable listItemId and a list of Item rows. Item holds display-ready strings and a DepositType.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter

import ru.weldafen.app.data.entities.client.model.DepositType
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class DepositHistoryListViewModel: ListViewModel {

    /**
     * As data classes, two pages compare equal only when their listItemId values and their whole
     * itemList contents match.
     */
    data class PageIn(
        override var listItemId: String?,
        val itemList: List<Item>,
    ) : DepositHistoryListViewModel()

    data class PageOut(
        override var listItemId: String?,
        val itemList: List<Item>,
    ) : DepositHistoryListViewModel()

    data class Item(
        val title: String,
        val date: String,
        val amount: String,
        val type: DepositType,
    ) : DepositHistoryListViewModel()
}
