/*
 * Creates the list delegate for a referral Title item, binding its layout once per view holder.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.title

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel

fun referalTitleAdapterDelegate() =
        adapterDelegateLayoutContainer<ReferralListViewModel.Title, ListViewModel>(
                R.layout.list_item_promocode_title
        ) {
            val binding = ListItemPromotionTitleBinding.bind(itemView)
            bind {
                // This runs on every bind, so a recycled holder shows the current item's title.
                binding.tvTitle.text = item.title
            }
        }
