package ru.weldafen.app.uicompose.screens.deposithistory.model

import ru.weldafen.app.data.entities.client.model.DepositType
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Sealed hierarchy of UI list items for the Deposit History screen.
 *
 * `PageIn`  — a page of incoming deposit items.
 * `PageOut` — a page of outgoing deposit items.
 */
sealed class DepositHistoryComposeListViewModel : ListViewModel {
    /**
     * Page of incoming items
     *
     * @param listItemId Item id
     * @param itemList List of item
     */
    data class PageIn(
        override var listItemId: String?,
        val itemList: List<Item>
    ) : DepositHistoryComposeListViewModel()

    /**
     * View model of list item
     *
     * @param title Item title
     * @param date Item date
     * @param amount Item amount
     * @param type Deposit type
     */
    data class Item(
        val title: String,
        val date: String,
        val amount: String,
        val type: DepositType
    ) : DepositHistoryComposeListViewModel()

    /**
     * Page of outgoing items
     *
     * @param listItemId Item id
     * @param itemList List of item
     */
    data class PageOut(
        override var listItemId: String?,
        val itemList: List<Item>
    ) : DepositHistoryComposeListViewModel()
}
