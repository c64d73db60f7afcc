/*
 * Builds an adapter delegate that renders PromotionListViewModel.Title entries of a ListViewModel
 * list with the promotion title layout, showing each entry's title text.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel

fun promotionTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PromotionListViewModel.Title, ListViewModel>(
        R.layout.list_item_promotion_title
    ) {
        // The binding is created once for each view holder, so later binds only update the title
        // text view.
        val binding = ListItemPromotionTitleBinding.bind(itemView)

        bind {
            val viewModel = item
            binding.tvTitle.text = viewModel.title
        }
    }
