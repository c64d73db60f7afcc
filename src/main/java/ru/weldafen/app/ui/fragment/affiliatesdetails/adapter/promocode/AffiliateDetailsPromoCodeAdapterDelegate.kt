/*
 * Renders promo code rows: the delegate claims only AffiliateDetailsListViewModel.PromoCode items,
 * shows each item's promo code and reports taps on the row to the caller's ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.promocode

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemAffiliatePromoCodeBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel

fun affiliateDetailsPromoCodeAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<AffiliateDetailsListViewModel.PromoCode, ListViewModel>(
        layout = R.layout.list_item_affiliate_promo_code
    ) {
        val binding = ListItemAffiliatePromoCodeBinding.bind(itemView)
        // The listener is set once per view holder, but item is read at tap time, so the callback
        // gets the item currently bound rather than the first one shown.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            with(binding) {
                tvDescription.setText(item.promoCode)
            }
        }
    }
}
