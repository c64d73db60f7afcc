/*
 * Builds an adapter delegate for DepositListViewModel.HistoryRedirect rows that inflates the
 * redirect layout and passes taps on its select container to the given ListItemClickListener; no
 * per-item data is bound.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter.historyredirect

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositHistoryRedirectBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel

fun depositHistoryRedirectAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<DepositListViewModel.HistoryRedirect, ListViewModel>(
        R.layout.list_item_deposit_history_redirect
    ) {
        val binding = ListItemDepositHistoryRedirectBinding.bind(itemView)
        // The listener is set once per view holder but reads item only when clicked, so a recycled
        // row reports the item it currently shows.
        binding.selectContainer.setOnClickListener { onClick.onListItemClicked(item) }
    }
