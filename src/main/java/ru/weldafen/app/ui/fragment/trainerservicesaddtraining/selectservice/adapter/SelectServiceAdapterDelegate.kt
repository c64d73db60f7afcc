/*
 * Builds the adapter delegate that draws SelectServiceItem rows from the shared item layout,
 * showing only the service name. Clicks are forwarded to the given ListItemClickListener, which
 * routes them to onItemClick.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerServicesAddServiceItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun selectServiceAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<SelectServiceListViewModel.SelectServiceItem, ListViewModel>(R.layout.list_item_trainer_services_add_service_item) {
        val binding = ListItemTrainerServicesAddServiceItemBinding.bind(itemView)
        // The listener is set once per view holder and reads item at click time, so a recycled
        // view reports the row it currently shows.
        itemView.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvServiceName.text = item.name
        }
    }
}
