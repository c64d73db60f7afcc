/*
 * Builds the delegate that inflates a restriction row, reports taps on the whole row and shows the
 * restriction's title and value.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionRestrictionItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun myXFitSubscriptionRestrictionAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitSubscriptionRestrictionViewModel,
            ListViewModel>(R.layout.list_item_my_xfit_subscription_restriction_item) {
        // The binding is created once per view holder, not on each bind.
        val binding = ListItemMyXfitSubscriptionRestrictionItemBinding.bind(itemView)
        binding.root.setOnClickListener {
            // The item is read when the tap happens, so the listener gets the model bound at that
            // moment.
            onClick.onListItemClicked(item)
        }
        bind {
            binding.tvTitle.text = item.restriction.title
            binding.tvValue.text = item.restriction.value
        }
    }
