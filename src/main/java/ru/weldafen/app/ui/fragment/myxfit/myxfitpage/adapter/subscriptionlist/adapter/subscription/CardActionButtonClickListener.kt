/*
 * Declares the callback a subscription card uses to report a tap on its action button, passing the
 * tapped item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel

interface CardActionButtonClickListener {
    fun onCardActionButtonClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem)
}
