/*
 * Lists subscription restriction rows through one delegate, which receives the injected click
 * listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MyXFitSubscriptionRestrictionAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Registered at construction so the delegate is in place before any row is bound.
        delegatesManager.addDelegate(
            myXFitSubscriptionRestrictionAdapterDelegate(onClickListener)
        )
    }
}
