/*
 * Supplies the adapter delegate for ViewSpace rows, which inflates a fixed layout and binds no
 * item data.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.viewspace

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemViewSpaceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel

fun serviceSingUpViewSpaceAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    // The first type argument limits this delegate to ViewSpace items, so any other ListViewModel
    // in the list is left to other delegates.
    return adapterDelegateLayoutContainer<ServicesSingUpDetailsListViewModel.ViewSpace, ListViewModel>(
            R.layout.list_item_view_space
    ) {
        ListItemViewSpaceBinding.bind(itemView)
        // The bind block is empty because the layout shows nothing that depends on the item.
        bind { }
    }
}
