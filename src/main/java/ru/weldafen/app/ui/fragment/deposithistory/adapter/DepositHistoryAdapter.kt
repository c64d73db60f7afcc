/*
 * Builds the deposit history list adapter by registering two delegates at construction, one from
 * the page-in factory and one from the page-out factory. Both delegates receive the same injected
 * click listener.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.adapter.pagein.depositHistoryPageInAdapterDelegates
import ru.weldafen.app.ui.fragment.deposithistory.adapter.pageout.depositHistoryPageOutAdapterDelegates

class DepositHistoryAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        // This runs in init, so both delegates are registered before any other call can reach this
        // adapter instance.
        delegatesManager
            .addDelegate(depositHistoryPageInAdapterDelegates(onClickListener))
            .addDelegate(depositHistoryPageOutAdapterDelegates(onClickListener))
    }
}
