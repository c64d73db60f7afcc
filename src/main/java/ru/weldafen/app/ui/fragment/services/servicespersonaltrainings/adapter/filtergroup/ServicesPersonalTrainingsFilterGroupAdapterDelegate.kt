/*
 * Builds the list delegate that draws one filter group row, a title over a nested list of filters.
 * Setup runs once for each view holder: it creates a private nested adapter that passes on the
 * shared click listener. Each bind then only refills that adapter and the title.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsFilterGroupBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsItemDecoration
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.ServicesPersonalTrainingsFilterGroupAdapter

fun servicesPersonalTrainingsFilterGroupAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesPersonalTrainingsFilterGroupViewModel, ListViewModel>(
        R.layout.list_item_services_personal_trainings_filter_group
    ) {
        val binding = ListItemServicesPersonalTrainingsFilterGroupBinding.bind(itemView)
        val adapter =
            ServicesPersonalTrainingsFilterGroupAdapter(onClickListener = onClick)
        binding.rvFilterList.adapter = adapter
        // The decoration is added here, once per view holder, rather than in bind, where each
        // reuse of the row would stack another copy.
        binding.rvFilterList.addItemDecoration(ServicesPersonalTrainingsItemDecoration(context.resources))

        bind {
            with(item) {
                // Swapping on every bind makes a recycled row show the new group's filters instead
                // of the old ones.
                adapter.swapItems(filters)
                binding.tvFilterTitle.text = title
            }
        }
    }
}
