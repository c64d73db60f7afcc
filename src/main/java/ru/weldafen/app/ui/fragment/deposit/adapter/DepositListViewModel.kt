/*
 * Closed set of row models for the deposit list; display strings arrive preformatted, and only
 * HistoryItem carries a listItemId, while the others are singletons or data classes compared by
 * value.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class DepositListViewModel : ListViewModel {

    data class Header(val balanceString: String, val debtString: String) : DepositListViewModel()

    data class HistoryItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val amount: String
    ) : DepositListViewModel()

    object HistoryRedirect : DepositListViewModel()

    object AddToBalance : DepositListViewModel()

    data class PayDebt(val debt: String) : DepositListViewModel()

}
