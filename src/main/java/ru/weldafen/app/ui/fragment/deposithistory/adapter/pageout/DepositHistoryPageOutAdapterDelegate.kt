/*
 * Builds the delegate for a DepositHistoryListViewModel.PageOut item, laid out like the incoming
 * page. It inflates list_item_deposit_history_out_page, which holds a nested RecyclerView whose
 * adapter and decoration are set once per view holder.
 */
package ru.weldafen.app.ui.fragment.deposithistory.adapter.pageout

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositHistoryOutPageBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryItemDecoration
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.adapter.pageout.adapter.DepositHistoryPageOutAdapter

fun depositHistoryPageOutAdapterDelegates(
    onClick: ListItemClickListener,
) =
    adapterDelegateLayoutContainer<DepositHistoryListViewModel.PageOut, ListViewModel>(
        R.layout.list_item_deposit_history_out_page
    ) {

        val b = ListItemDepositHistoryOutPageBinding.bind(itemView)
        val adapter = DepositHistoryPageOutAdapter(onClick)

        b.rvDepositHistoryOut.adapter = adapter
        // Unlike the incoming page, this list gets no bottom padding for the navigation bar.
        b.rvDepositHistoryOut.addItemDecoration(DepositHistoryItemDecoration(context.resources))
        bind {
            // This runs on every bind, so a recycled holder shows the new page's itemList in the
            // nested adapter it already has.
            adapter.swapItems(item.itemList)
        }
    }
