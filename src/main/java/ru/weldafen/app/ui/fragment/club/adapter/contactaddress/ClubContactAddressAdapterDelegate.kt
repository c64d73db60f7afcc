/*
 * Builds an adapter delegate for ClubDetailsListViewModel.ContactAddress entries, using the
 * contacts-block layout. Title and route icon are set once per created holder, the address on each
 * bind, and icon taps go to the given listener.
 */
package ru.weldafen.app.ui.fragment.club.adapter.contactaddress

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubContactsBlockBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel

@Suppress("unused")
fun clubContactAddressAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubDetailsListViewModel.ContactAddress, ListViewModel>(
        R.layout.list_item_club_contacts_block
    ) {
        val binding = ListItemClubContactsBlockBinding.bind(itemView)

        binding.tvContactTitle.text = context.getString(R.string.contacts_address)
        binding.ivContactIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_route
            )
        )
        // The listener is attached once, but item is read at click time, so it reports whichever
        // entry the holder was last bound to.
        binding.ivContactIcon.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvContactText.text = item.address
        }
    }
