/*
 * Builds an adapter delegate that inflates the title row for
 * ServicesPersonalTrainingsListViewModel.Title items and shows the item's title. The filter icon's
 * click handler is set once when the row's holder is created, while bind runs on every rebind.
 * Because the handler reads item only when clicked, it reports whichever Title is bound at that
 * moment.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

fun servicesPersonalTrainingsTitleAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesPersonalTrainingsListViewModel.Title, ListViewModel>(
        R.layout.list_item_services_personal_trainings_title
    ) {
        val binding = ListItemServicesPersonalTrainingsTitleBinding.bind(itemView)
        binding.ivFilter.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvTitle.text = item.title
        }
    }
}
