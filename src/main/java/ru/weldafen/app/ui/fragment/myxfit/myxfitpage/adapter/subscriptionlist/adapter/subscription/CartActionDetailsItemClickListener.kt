/*
 * Declares the callbacks fired by the buttons of a subscription's action details. Three of the
 * five receive the subscription item they act on, while the two buy actions carry no item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel

interface CartActionDetailsItemClickListener {
    fun onActionDetailsBuyFreezeButtonClicked()
    fun onActionDetailsFreezeButtonClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem)
    fun onActionCancelFreezeClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem)
    fun onActionDetailsProlongationButtonClicked(item: MyXFitSubscriptionListViewModel.SubscriptionItem)
    fun onActionDetailsBuyOtherButtonClicked()
}
