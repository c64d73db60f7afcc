/*
 * Builds an adapter delegate that inflates list_item_services_title for
 * OldServicesListViewModel.Title rows in a ListViewModel list and shows each row's title in
 * tvTitle.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesListViewModel

fun oldServicesTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OldServicesListViewModel.Title, ListViewModel>(
        R.layout.list_item_services_title
    ) {
        // The binding is made once per inflated view, while the bind block runs on every rebind
        // and only replaces the text.
        val binding = ListItemServicesTitleBinding.bind(itemView)
        bind {
            binding.tvTitle.setText(item.title)
        }
    }
