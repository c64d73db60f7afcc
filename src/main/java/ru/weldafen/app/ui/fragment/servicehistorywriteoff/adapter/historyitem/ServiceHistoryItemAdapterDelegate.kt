/*
 * Builds the delegate that shows one service history row, filling title, date and trainer name
 * from a ServiceHistoryItemViewModel whenever a row is bound.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.historyitem

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceHistoryItemBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel

fun serviceHistoryItemAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServiceHistoryItemViewModel, ListViewModel>(
        R.layout.list_item_service_history_item
    ) {
        // Created once per inflated row; every later bind reuses it.
        val binding = ListItemServiceHistoryItemBinding.bind(itemView)
        bind {
            // An empty title falls back to a string resource; otherwise backslashes become spaces,
            // so "Yoga\Pilates" shows as "Yoga Pilates".
            if (item.serviceTitle.isEmpty()) {
                binding.tvTypeTraining.text = context.getString(R.string.history_sing_up_title)
            } else {
                binding.tvTypeTraining.text = item.serviceTitle.replace("\\", " ")
            }

            binding.tvTime.text = DateHelper.getFromDate(item.date, "d MMMM")
            binding.tvNameTrainer.text = "${item.trainerName ?: ""} ${item.trainerSurname ?: ""}"
        }
    }
}
