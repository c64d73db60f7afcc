/*
 * Binds a row that holds a nested one-column list of services or clients. Each holder creates its
 * own inner MainListStatisticAdapter once, and every bind replaces that adapter's items with the
 * row's list.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.mainlist

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStatisticTrainingServicesListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun mainListStatisticAdapterDelegate() = adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.ListServices, ListViewModel>(R.layout.list_item_statistic_training_services_list) {
    val binding = ListItemStatisticTrainingServicesListBinding.bind(itemView)
    val adapter = MainListStatisticAdapter()

    // A grid with a span count of 1 lays the items out as a single vertical column.
    binding.rvServicesClients.layoutManager =
        GridLayoutManager(context, 1)
    binding.rvServicesClients.adapter = adapter

    bind {
        // A null list becomes an empty list, so a reused holder drops the rows of its previous
        // item.
        adapter.swapItems(item.list ?: emptyList())
    }
}
