/*
 * Diff-based RecyclerView adapter for the affiliates list that registers one delegate for the
 * rounded top, one for the title and one for the affiliate item. Only the item delegate gets the
 * injected click listener; the other two delegates take no arguments and are not clickable.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.affiliates.adapter.affiliates.affiliatesItemAdapterDelegate
import ru.weldafen.app.ui.fragment.affiliates.adapter.roundtop.affiliatesRoundTopAdapterDelegate
import ru.weldafen.app.ui.fragment.affiliates.adapter.title.affiliatesTitleAdapterDelegate

class AffiliatesAdapter @Inject
constructor(onClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        delegatesManager
                .addDelegate(affiliatesRoundTopAdapterDelegate())
                .addDelegate(affiliatesTitleAdapterDelegate())
                .addDelegate(affiliatesItemAdapterDelegate(onClickListener))
    }
}
