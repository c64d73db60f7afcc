/*
 * Builds the list delegate that draws a NewsDetailsListViewModel.Date item as a single expiry-date
 * text row in the shared ListViewModel list.
 */
package ru.weldafen.app.ui.fragment.newsdetails.adapter.date

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionDetailsExpireDateBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsListViewModel

fun newsDetailsDateAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<NewsDetailsListViewModel.Date, ListViewModel>(R.layout.list_item_promotion_details_expire_date) {
        // The binding is made once for each inflated view holder and reused by every later bind,
        // so only the text changes per item.
        val binding = ListItemPromotionDetailsExpireDateBinding.bind(itemView)

        bind {
            binding.tvExpireDate.text = item.dateString
        }
    }
}
