/*
 * Builds the adapter delegate that shows a FilterList row as a nested list of its filters, using
 * its own inner adapter and spacing.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.filterlist

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerInfoFilterListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsItemDecoration
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.adapter.TrainerInfoFilterListAdapter

fun trainerInfoFilterListAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // The predicate claims only FilterList items, so other rows fall through to other delegates.
    return adapterDelegateLayoutContainer<ServiceDetailsListViewModel.FilterList, ListViewModel>(
            R.layout.list_item_trainer_info_filter_list,
            { item: ListViewModel, _: List<ListViewModel>, _: Int ->
                item is ServiceDetailsListViewModel.FilterList
            },
            { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
            {
                // This block runs once per created view holder, so the inner adapter and
                // decoration are made here rather than in bind, where each rebind would stack
                // another decoration.
                val binding = ListItemTrainerInfoFilterListBinding.bind(itemView)
                val adapter = TrainerInfoFilterListAdapter()
                binding.rvFilterList.adapter = adapter
                // Reuses the outer list's decoration, so each Filter inside the nested list gets
                // its s6 side spacing.
                binding.rvFilterList.addItemDecoration(ServiceDetailsItemDecoration(itemView.resources))
                bind {
                    // Each bind hands the current row's items to the same inner adapter, so a
                    // recycled holder shows the new row's filters.
                    adapter.swapItems(item.items)
                }
            }
    )
}
