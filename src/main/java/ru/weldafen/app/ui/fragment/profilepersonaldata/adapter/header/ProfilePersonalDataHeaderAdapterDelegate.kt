/*
 * Builds the list adapter delegate that draws PersonalDataHeader items, inflating the header
 * layout and, on each bind, showing the item's text at a size chosen by whether it is the main
 * header.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePersonalDataHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.ProfilePersonalDataListViewModel

fun profilePersonalDataHeaderAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ProfilePersonalDataListViewModel.PersonalDataHeader, ListViewModel>(
        layout = R.layout.list_item_profile_personal_data_header,
    ) {
        // The binding is made once per view holder, and the bind block reuses it each time a new
        // item is bound.
        val binding = ListItemProfilePersonalDataHeaderBinding.bind(itemView)

        bind {
            // Both branches set the size so a recycled holder does not keep the last item's size.
            // The values are in sp: 28 for a main header and 18 for others.
            if (item.isMainHeader)
                binding.tvHeaderText.textSize = 28f
            else
                binding.tvHeaderText.textSize = 18f

            binding.tvHeaderText.text = item.text
        }
    }
