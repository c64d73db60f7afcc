/*
 * Builds the adapter delegate for the block of active service packages, which shows an "all"
 * button and a nested list. The container's setup code runs once per view holder: it creates the
 * binding, the click listener, the nested adapter and the decoration. The bind block then only
 * refreshes the button and the nested list's items for each ActivePackages item.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter.activepackage

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesActiveServicesPackageBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesListViewModel
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.ServicesActiveServicesPackageAdapter
import ru.weldafen.app.ui.fragment.services.services.adapter.activepackage.adapter.ServicesActiveServicesPackageItemDecoration

fun servicesActiveServicesPackageAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesListViewModel.ActivePackages, ListViewModel>(
        R.layout.list_item_services_active_services_package,
        { item, _, _ -> item is ServicesListViewModel.ActivePackages }) {

        val binding = ListItemServicesActiveServicesPackageBinding.bind(itemView)
        // The listener reads item when the click happens, so it reports the currently bound
        // ActivePackages, not the one bound when the holder was created.
        binding.btnAll.setOnClickListener { onClick.onListItemClicked(item) }
        // One nested adapter is made per view holder and reused on every bind; swapItems replaces
        // its contents.
        val adapter = ServicesActiveServicesPackageAdapter(onClick)
        binding.rvActiveServices.adapter = adapter
        // The decoration is added here, not in bind, so rebinding a recycled holder does not stack
        // offsets.
        binding.rvActiveServices.addItemDecoration(
            ServicesActiveServicesPackageItemDecoration(context.resources)
        )

        bind {
            val count = item.list.size
            binding.btnAll.isVisible = item.showAllButton
            // The amount shown is the size of the whole list, for example 5 for five packages,
            // even though the button may be hidden.
            binding.btnAll.text = context.getString(R.string.common_all_amount, count)
            adapter.swapItems(item.list)
        }
    }
