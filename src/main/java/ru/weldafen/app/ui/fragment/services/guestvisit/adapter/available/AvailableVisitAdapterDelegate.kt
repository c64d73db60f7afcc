/*
 * Builds the list delegate for the row showing the available guest-visit count: the matcher picks
 * the items, the view creator inflates the layout, and the setup block binds each item.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.available

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitAvailableBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

fun availableVisitAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ListViewModel, ListViewModel>(
        R.layout.list_item_guest_visit_available,
        AvailableVisitItemMatcher,
        AvailableVisitViewCreator,
        {
            val binding = ListItemGuestVisitAvailableBinding.bind(itemView)
            binding.run {
                // The cast relies on the matcher; a quantity of 3 shows the label followed by "
                // (3)".
                bind { tvAvailable.text = getString(R.string.guest_visit_available_quntity) + " (${(item as GuestVisitListViewModelItems.Available).quantity})" }
            }
        }
    )
}
