/*
 * Builds a list delegate that shows a ContactEmail row in the shared contacts block layout and
 * passes taps on its icon to the given listener; the outer block runs once per view holder.
 */
package ru.weldafen.app.ui.fragment.club.adapter.contactemail

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubContactsBlockBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel

fun clubContactEmailAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubDetailsListViewModel.ContactEmail, ListViewModel>(
        R.layout.list_item_club_contacts_block,
    ) {
        val binding = ListItemClubContactsBlockBinding.bind(itemView)

        // Registered once per holder, but item is read at tap time, so the currently bound row is
        // reported.
        binding.ivContactIcon.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // Runs on every rebind, refilling the title, address and icon.
        bind {
            binding.tvContactTitle.text =
                context.getString(R.string.contacts_email)
            binding.tvContactText.text =
                item.email
            binding.ivContactIcon.setImageResource(R.drawable.ic_club_email)
        }
    }
