/*
 * Gives the archive list a delegate for ArchiveMonthItemViewModel rows, built on the same
 * month-header layout and binding class as the write-off history's header, so a change to that
 * layout reaches both lists.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.month

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceMonthHistoryItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Month header above that month's archived trainings; the mapper has already formatted the label.
 */
fun monthAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ArchiveMonthItemViewModel, ListViewModel>(
        R.layout.list_item_service_month_history_item
    ) {
        // Bound once for each new row; the bind block below runs again on every reuse.
        val binding = ListItemServiceMonthHistoryItemBinding.bind(itemView)
        bind {
            binding.tvMonth.text = item.date
        }
    }
