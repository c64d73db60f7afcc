/*
 * Supplies an adapter delegate that shows the buy-subscription row for BuyOtherSubscription list
 * entries and passes taps on the whole row to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.buysubscription

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun myXFitSubscriptionDetailsBuyOtherSubscriptionAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.BuyOtherSubscription, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_details_buy_subscription
    ) {
        val binding =
            ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding.bind(itemView)
        // The block runs once per created holder, so the listener is attached once; item is read
        // at tap time and gives the entry currently bound to that holder.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }
    }
