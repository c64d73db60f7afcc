/*
 * Provides the delegate for ViewSpace rows, which only inflates the spacer layout; these rows
 * carry no data to display.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.viewspace

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemViewSpaceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel

fun serviceStartTestViewSpaceAdapterDelegate(
): AdapterDelegate<List<ListViewModel>> {

    // The first type argument limits this delegate to list items that are ViewSpace instances.
    return adapterDelegateLayoutContainer<ServicesStartTestDetailsListViewModel.ViewSpace, ListViewModel>(
        R.layout.list_item_view_space
    ) {
        val binding = ListItemViewSpaceBinding.bind(itemView)

        // Spacer item: nothing to bind
        bind {

        }
    }
}
