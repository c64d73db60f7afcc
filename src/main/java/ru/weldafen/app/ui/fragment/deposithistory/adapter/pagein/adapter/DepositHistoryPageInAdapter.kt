/*
 * A DiffAdapter for a deposit history page's inner list that renders each entry through the
 * delegates from depositHistoryListItemAdapterDelegates.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.pagein.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.adapter.item.depositHistoryListItemAdapterDelegates

class DepositHistoryPageInAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {
    init {
        // The delegate is registered in init, so it is in place before the first swapItems call.
        delegatesManager.addDelegate(depositHistoryListItemAdapterDelegates())
    }
}
