package ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.debtitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemIndebtednessHistoryItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentListViewModel

fun indebtednessHistoryListItemAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<IndebtednessPaymentListViewModel.DebtItem, ListViewModel>(
        R.layout.list_item_indebtedness_history_item
    ) {
        // Binding is created once per view holder, not on every bind call.
        val binding = ListItemIndebtednessHistoryItemBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.title
            binding.tvDate.text = item.date
            // A minus is prepended to a non-empty amount, so "500" shows as "-500"; an amount already starting
            // with a minus would show two.
            binding.tvAmount.text = if (item.amount.isNullOrEmpty()) "" else "-${item.amount}"
        }
    }
}
