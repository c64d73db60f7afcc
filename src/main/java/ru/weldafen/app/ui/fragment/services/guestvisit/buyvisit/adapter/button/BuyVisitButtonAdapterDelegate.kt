/*
 * Builds the adapter delegate for the buy-visit button row. Taps go to the shared click listener,
 * and each bind refreshes the button's enabled state and label from the item.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit.adapter.button

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitBuyBtnBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

fun buyVisitButtonAdapterDelegates(
    onClick: GuestVisitListItemClickListener
) = adapterDelegateLayoutContainer<GuestVisitListViewModelItems.BuyVisitButton, ListViewModel>(R.layout.list_item_guest_visit_buy_btn) {

    // The click listener is attached once per created view holder rather than in bind, since
    // onBuyVisitClicked takes no item data.
    ListItemGuestVisitBuyBtnBinding.bind(itemView).let { binding ->

        binding.btnBuyVisit.setOnClickListener { onClick.onBuyVisitClicked() }

        bind {
            binding.btnBuyVisit.isEnabled = item.isEnabled
            // The label is whatever toString of price returns; no formatting is applied here.
            binding.btnBuyVisit.text = item.price.toString()
        }
    }
}
