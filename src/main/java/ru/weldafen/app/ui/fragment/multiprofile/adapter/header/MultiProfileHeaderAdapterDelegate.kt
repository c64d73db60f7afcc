/*
 * Creates the delegate that inflates the profile list header layout and fills its title and
 * description from a Header item.
 */
package ru.weldafen.app.ui.fragment.multiprofile.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMultiProfileHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileListViewModel

fun multiProfileHeaderAdapterDelegate(
): AdapterDelegate<List<ListViewModel>> {
    // The first type argument limits this delegate to Header items among all list rows.
    return adapterDelegateLayoutContainer<MultiProfileListViewModel.Header, ListViewModel>(
        R.layout.list_item_multi_profile_header
    ) {
        // The binding is made once per view holder, while bind reruns for each item shown.
        val binding = ListItemMultiProfileHeaderBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
        }
    }
}
