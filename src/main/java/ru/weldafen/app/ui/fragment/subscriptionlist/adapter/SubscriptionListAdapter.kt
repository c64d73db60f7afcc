/*
 * Builds the recycler adapter for the subscription list by registering one delegate per row kind
 * on the inherited delegatesManager. The club card, client card and restyled card delegates all
 * report taps to the same injected click listener. Explanation rows, separators and text rows come
 * from injected or prebuilt delegates.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.clientcard.subscriptionClientCardAdapterDelegate
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.clubcard.subscriptionCardAdapterDelegate
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.WhySubscriptionViewModelDelegate

class SubscriptionListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    whySubscriptionViewModelDelegate: WhySubscriptionViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    /**
     * The manager offers each item to its delegates in the order they were added and binds it with
     * the first one that accepts it. Reordering these calls matters when two delegates accept the
     * same item class.
     */
    init {
        delegatesManager.addDelegate(whySubscriptionViewModelDelegate)
        delegatesManager.addDelegate(separatorViewModelDelegate)
        delegatesManager.addDelegate(textAdapterDelegates())
        delegatesManager.addDelegate(subscriptionCardAdapterDelegate(onClickListener))
        delegatesManager.addDelegate(subscriptionClientCardAdapterDelegate(onClickListener))
        delegatesManager.addDelegate(RestyledCardViewModelDelegate(context, onClickListener))
    }
}
