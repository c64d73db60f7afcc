/*
 * Binds one statistics list row whose layout depends on the item's selectedSection. "history"
 * shows the container with name, date, time and details. Any other section hides the container and
 * shows an amount with a pieces suffix, plus the full name for "clients" or the details text
 * otherwise.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.mainlist

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStatisticTrainingServicesListItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun mainListItemStatisticAdapterDelegate() = adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.Item, ListViewModel>(R.layout.list_item_statistic_training_services_list_item) {
    val binding = ListItemStatisticTrainingServicesListItemBinding.bind(itemView)
    bind {
        // Both branches set the container visibility, so a reused holder does not keep the
        // previous item's visibility.
        if (item.selectedSection == "history") {
            binding.container.visibility = View.VISIBLE
            // Keeps the first five characters, e.g. "14:30:00" becomes "14:30"; a null time stays
            // null, and a non-null time needs at least five characters or substring throws.
            val time = item.time?.substring(0, 5)
            binding.tvName.text = item.fullName
            binding.tvDate.text = item.date
            binding.tvTime.text = time
            binding.tvDetails.text = item.details
        } else {
            binding.container.visibility = View.GONE
            // For example, an amount of 3 is shown as "3 шт".
            binding.tvAmount.text = item.amount.toString() + " шт"
            if (item.selectedSection == "clients") {
                binding.tvNameServicesClients.text = item.fullName
            } else {
                binding.tvNameServicesClients.text = item.details
            }
        }
    }
}
