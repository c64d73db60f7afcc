/*
 * Builds an adapter delegate that inflates the promotion title layout for Title items in a
 * ListViewModel list and shows each item's title text.
 */
package ru.weldafen.app.ui.fragment.news.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel

fun newsTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NewsListViewModel.Title, ListViewModel>(R.layout.list_item_promotion_title) {
        // The binding is created once per view holder, so a reused view only has its text
        // reassigned.
        val binding = ListItemPromotionTitleBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.title
        }
    }
