/*
 * Delegate for BonusPoint rows: it inflates list_item_referral_bonus, fills the received-day and
 * waiting-day counts on each bind, and reports taps on the forward arrow.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.bonus

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemReferralBonusBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel

fun referralBonusAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ReferralListViewModel.BonusPoint, ListViewModel>(
        R.layout.list_item_referral_bonus
    ) {

        // The binding is created once per view holder, not on every bind.
        val binding = ListItemReferralBonusBinding.bind(itemView)

        bind {
            // getQuantityString uses the count both to pick the plural form and as the format
            // argument. For example, titleDaysReceived = 3 selects the locale's form for 3 and
            // inserts 3. Both texts use the same plural resource.
            binding.tvDaysReceived.text = context.resources.getQuantityString(
                R.plurals.referral_bonus_day_received_day,
                item.titleDaysReceived,
                item.titleDaysReceived
            )
            binding.tvDaysWaiting.text = context.resources.getQuantityString(
                R.plurals.referral_bonus_day_received_day,
                item.titleDaysWaiting,
                item.titleDaysWaiting
            )
        }

        // The listener is set once per holder, but item is read at tap time, so it reports the
        // BonusPoint the holder is currently bound to.
        binding.ivForward.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }
