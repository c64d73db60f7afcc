/*
 * Builds the adapter for the subscription list by registering two item delegates on the inherited
 * delegatesManager when the adapter is constructed. One delegate gets the context and all three
 * listeners, and the other gets only the shared click listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter

import android.content.Context

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.addsubscription.myXFitAddSubscriptionAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener

/**
 * All four dependencies come in through the injected constructor and are only handed on to the
 * delegates, not stored as fields.
 */
class MyXFitSubscriptionListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    cardActionButtonClickListener: CardActionButtonClickListener,
    cartActionDetailsItemClickListener: CartActionDetailsItemClickListener
) : DiffAdapter() {

    init {
        with(delegatesManager) {

            // This delegate is the only one given the card action button and details listeners, so
            // those callbacks come only from rows it binds.
            addDelegate(
                RestyledCardViewModelDelegate(
                    context, onClickListener,
                    cardActionButtonClickListener, cartActionDetailsItemClickListener
                )
            )

            // This delegate gets the same onClickListener instance as the card delegate, so one
            // listener receives plain item clicks from both delegates.
            addDelegate(myXFitAddSubscriptionAdapterDelegates(onClickListener))
        }
    }
}
