/*
 * Renders the outer list row that holds a block of active services: a nested RecyclerView of
 * service cells and an optional "all" button. The inner adapter and its spacing decoration are
 * created once per view holder, and each bind only swaps the current item's list into that
 * adapter. The "all" button and every inner cell report clicks to the same listener.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveServicesBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter.ServicesActiveServicesFrom1CAdapter
import ru.weldafen.app.ui.fragment.services.services.adapter.activeservicesfrom1c.adapter.ServicesActiveServicesFrom1CItemDecoration

fun servicesActiveServicesFrom1CAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesListViewModel.ActiveServicesFrom1C, ListViewModel>(
        R.layout.list_item_services_active_services
    ) {
        val binding = ListItemServicesActiveServicesBinding.bind(itemView)

        // The listener is set once, but it reads item when the click happens, so it reports
        // whichever row is bound at that moment.
        binding.btnAll.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        val adapter = ServicesActiveServicesFrom1CAdapter(onClick)
        binding.rvActiveServices.adapter = adapter
        // This runs at holder creation, not in bind, so rebinding a recycled row does not add the
        // offsets again.
        binding.rvActiveServices.addItemDecoration(ServicesActiveServicesFrom1CItemDecoration(context.resources))

        bind {
            val count = item.list.size

            binding.btnAll.isVisible = item.showAllButton
            // The count is the full list size, so 5 services gives the string filled with 5; the
            // text is set even while the button is hidden.
            binding.btnAll.text = context.getString(R.string.common_all_amount, count)
            adapter.swapItems(item.list)
        }
    }
}
