/*
 * Supplies the write-off history list with a delegate that takes only ServiceMonthItemViewModel
 * rows, inflates the shared month-header layout for each new row and writes nothing into it but
 * the date.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.monthitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceMonthHistoryItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Month header above that month's write-offs; the mapper has already formatted the label.
 */
fun serviceMonthItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServiceMonthItemViewModel, ListViewModel>(
        R.layout.list_item_service_month_history_item
    ) {
        val binding = ListItemServiceMonthHistoryItemBinding.bind(itemView)
        bind {
            // Only the label is set, so a recycled row keeps nothing from the month it showed
            // before.
            binding.tvMonth.text = item.date
        }
    }
