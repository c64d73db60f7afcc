/*
 * Builds a list adapter delegate for ServicesListViewModel.ExtraService items in a list of
 * ListViewModel. It inflates one row layout, fills the title, subtitle and background from each
 * item, and passes row taps to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.extraservice

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesExtraServicesItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel

fun extraServicesItemAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesListViewModel.ExtraService, ListViewModel>(
        R.layout.list_item_services_extra_services_item
    ) {
        val binding = ListItemServicesExtraServicesItemBinding.bind(itemView)
        // The listener is set once for each created row, but this.item is read at tap time, so a
        // recycled row reports the item currently bound to it.
        binding.serviceContainer.setOnClickListener { onClick.onListItemClicked(this.item) }
        bind {
            binding.tvServiceTitle.text = item.title
            binding.tvServiceSubtitle.text = item.subtitle
            binding.serviceContainer.setBackgroundColor(item.backgroundColor)
        }
    }
