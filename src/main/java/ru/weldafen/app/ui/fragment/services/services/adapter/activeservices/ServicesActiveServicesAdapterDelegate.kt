/*
 * Builds the list delegate for the active-services block. Each holder inflates its layout once,
 * then wires an "all" button and a nested list. Every bind refreshes the button and the nested
 * items from the bound ServicesListViewModel.ActiveServices.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservices

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveServicesBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesAdapter
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservices.adapter.ServicesActiveServicesItemDecoration

fun servicesActiveServicesAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesListViewModel.ActiveServices, ListViewModel>(
        layout = R.layout.list_item_services_active_services
    ) {
        // The binding, listener, adapter and decoration are set up once per created holder, not
        // per bind, so the decoration is added only once.
        val binding = ListItemServicesActiveServicesBinding.bind(itemView)

        // Reads item when the click happens, so the listener gets whichever model is bound at that
        // moment.
        binding.btnAll.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        val adapter = ServicesActiveServicesAdapter(onClick)
        binding.rvActiveServices.adapter = adapter
        binding.rvActiveServices.addItemDecoration(ServicesActiveServicesItemDecoration(context.resources))
        bind {
            val count = item.list.size
            // With showAllButton false the button is GONE and takes no space, but its text is
            // still set below.
            binding.btnAll.visibility = if (item.showAllButton) View.VISIBLE else View.GONE
            binding.btnAll.text = context.getString(R.string.common_all_amount, count)
            adapter.swapItems(item.list)
        }
    }
