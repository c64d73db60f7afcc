/*
 * Renders the expire-date row of the promotion details list, and handles only
 * PromotionDetailsListViewModel.ExpireDate items.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter.expiredate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionDetailsExpireDateBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel

fun promotionDetailsExpireDateAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PromotionDetailsListViewModel.ExpireDate, ListViewModel>(
        R.layout.list_item_promotion_details_expire_date,
    ) {
        // The binding is made once for each view holder and reused for every item bound to it.
        val binding = ListItemPromotionDetailsExpireDateBinding.bind(itemView)

        bind {
            // This runs on every bind, so a recycled row shows the date of the item it now holds.
            binding.tvExpireDate.setText(item.expireDateString)
        }
    }
