/*
 * Builds the adapter delegate for AffiliateDetailsListViewModel.Title rows in a ListViewModel
 * list. It inflates the title layout and puts each row's title into its text view.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemAffiliateDetailsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel

fun affiliateDetailsTitleAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<AffiliateDetailsListViewModel.Title, ListViewModel>(R.layout.list_item_affiliate_details_title) {
        // The binding is made once per inflated view and reused on every later bind.
        val binding = ListItemAffiliateDetailsTitleBinding.bind(itemView)

        bind { binding.tvTitle.setText(item.title) }
    }
