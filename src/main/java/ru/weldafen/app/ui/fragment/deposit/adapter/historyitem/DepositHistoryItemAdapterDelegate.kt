/*
 * Builds an adapter delegate that inflates the deposit history item layout for
 * DepositListViewModel.HistoryItem entries in a ListViewModel list and fills its title, date and
 * amount views.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter.historyitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemDepositHistoryItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel

fun depositHistoryItemAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<DepositListViewModel.HistoryItem, ListViewModel>(
        R.layout.list_item_deposit_history_item
    ) {
        // The binding is made once per view holder, so the bind block below only resets the three
        // texts each time a recycled row shows another item.
        val binding = ListItemDepositHistoryItemBinding.bind(itemView)
        bind {
            binding.run {
                tvTitle.setText(item.title)
                tvDate.setText(item.date)
                tvAmount.setText(item.amount)
            }
        }
    }
