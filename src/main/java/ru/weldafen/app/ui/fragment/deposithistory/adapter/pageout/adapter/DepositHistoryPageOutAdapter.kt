/*
 * Registers the deposit history list item delegates on a DiffAdapter, so this adapter renders the
 * same item types that those delegates support.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.pageout.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.adapter.item.depositHistoryListItemAdapterDelegates

class DepositHistoryPageOutAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(depositHistoryListItemAdapterDelegates())
    }
}
