/*
 * Builds a list adapter that shows basic-subscription item models through one delegate made with
 * the injected context.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions

import android.content.Context

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModelDelegate

class SubscriptionBasicItemsAdapter
@Inject constructor(context: Context) :  DiffAdapter() {
    init {
        // The delegate is registered during construction, before any items can be bound.
        delegatesManager.addDelegate(
            ItemsBasicSubscriptionModelDelegate(context)
        )
    }
}
