/*
 * Builds the delegate for the Header row, which inflates a fixed layout. The header shows no item
 * data, so no bind block is registered.
 */
package ru.weldafen.app.ui.fragment.activeservices.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemActiveServicesHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesListViewModel

fun activeServicesHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ActiveServicesListViewModel.Header, ListViewModel>(
        R.layout.list_item_active_services_header
    ) {
        // The binding result is thrown away, so this call only checks that the required views
        // exist in the layout.
        ListItemActiveServicesHeaderBinding.bind(itemView)
    }
