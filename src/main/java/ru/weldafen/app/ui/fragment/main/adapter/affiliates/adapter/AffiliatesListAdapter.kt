/*
 * Diff-based adapter for the affiliates list that registers just the affiliate delegate, so only
 * AffiliateViewModel items have a delegate here.
 */
package ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class AffiliatesListAdapter @Inject constructor(
    listItemClickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(affiliateViewModelDelegate(
                listItemClickListener = listItemClickListener
            ))
    }
}
