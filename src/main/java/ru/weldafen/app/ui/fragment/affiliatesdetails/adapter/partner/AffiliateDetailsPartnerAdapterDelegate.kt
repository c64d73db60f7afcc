/*
 * Renders partner rows: the delegate claims only AffiliateDetailsListViewModel.Partner items from
 * the ListViewModel list, inflates the partner layout for them and shows each item's title.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.partner

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemAffiliatePartnerBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel

fun affiliateDetailsPartnerAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<AffiliateDetailsListViewModel.Partner, ListViewModel>(
        layout = R.layout.list_item_affiliate_partner
    ) {
        // The binding is made once per view holder, while bind reruns on every reuse, so bind must
        // reset each field it shows.
        val binding = ListItemAffiliatePartnerBinding.bind(itemView)
        bind {
            with(binding) {
                tvTitle.setText(item.title)
            }
        }
    }
}
