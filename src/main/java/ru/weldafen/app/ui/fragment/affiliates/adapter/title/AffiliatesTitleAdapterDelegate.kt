/*
 * Builds a list adapter delegate for AffiliatesListViewModel.Title rows: it inflates the promotion
 * title layout and shows each item's title text.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel

fun affiliatesTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<AffiliatesListViewModel.Title, ListViewModel>(
        R.layout.list_item_promotion_title
    ) {

        // The binding is created once per view holder, so each bind only replaces the text.
        val binding = ListItemPromotionTitleBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.title
        }
    }
}
