/*
 * Adapter for subscription restriction rows: it extends DiffAdapter and, in init, registers the
 * delegate that draws each restriction item.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header.restrictions

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class MyXFitSubscriptionDetailsRestrictionAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(myXFitSubscriptionDetailsRestrictionAdapterDelegate())
    }
}
