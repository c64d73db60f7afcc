/*
 * Defines the closed set of deposit screen rows: a balance header, a top-up action, a debt-payment
 * row, a history link and one row per history entry.
 */
package ru.weldafen.app.uicompose.screens.deposit.model

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Списковые объекты для экрана депозита (Compose).
 */
sealed class DepositComposeListViewModel : ListViewModel {
    data class Header(
        val balanceString: String,
        val debtString: String,
    ) : DepositComposeListViewModel()

    object AddToBalance : DepositComposeListViewModel()

    /**
     * This is the only row that overrides listItemId; the mapper fills it with the entry's list
     * index.
     */
    data class HistoryItem(
        override var listItemId: String?,
        val title: String,
        val date: String,
        val amount: String,
    ) : DepositComposeListViewModel()

    data class PayDebt(
        val debt: String,
    ) : DepositComposeListViewModel()

    object HistoryRedirect : DepositComposeListViewModel()
}
