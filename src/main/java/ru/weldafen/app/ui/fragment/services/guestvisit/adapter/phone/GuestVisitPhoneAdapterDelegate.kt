/*
 * Builds a list adapter delegate that shows a GuestVisitListViewModelItems.Phone row with the
 * list_item_guest_visit_phone layout, putting the item's value in the text view and passing taps
 * on it to the given listener.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.phone

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitPhoneBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

fun guestVisitPhoneAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<GuestVisitListViewModelItems.Phone, ListViewModel>(
    layout = R.layout.list_item_guest_visit_phone,
) {
    val binding = ListItemGuestVisitPhoneBinding.bind(itemView)
    // The listener is attached once per created view and reads item when tapped, so it reports the
    // row bound at that moment.
    binding.tvPhoneNumber.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    // Runs on every rebind and only swaps the text.
    bind {
        binding.tvPhoneNumber.text = item.value
    }
}
