/*
 * Builds a list delegate that shows a ContactPhone row in the same contacts block layout as the
 * email row and passes taps on its icon to the given listener.
 */
package ru.weldafen.app.ui.fragment.club.adapter.contactphone

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubContactsBlockBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel

fun clubContactPhoneAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubDetailsListViewModel.ContactPhone, ListViewModel>(
        R.layout.list_item_club_contacts_block,
    ) {
        val binding = ListItemClubContactsBlockBinding.bind(itemView)

        // The title and icon never depend on the item, so they are set once when the holder is
        // created rather than on each bind.
        binding.tvContactTitle.text = context.getString(R.string.contacts_phone)
        val phoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_club_phone_call)
        binding.ivContactIcon.setImageDrawable(phoneIcon)

        binding.ivContactIcon.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // Only the phone number changes between rows.
        bind {
            binding.tvContactText.text =
                item.phone
        }
    }
