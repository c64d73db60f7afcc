/*
 * Adapter for a nested list of visits. It registers only visitInfoItemAdapterDelegate and passes
 * it the click listener, so each visit row reports selection taps.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.info

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener

class GuestVisitItemAdapter @Inject constructor(
    onClick: GuestVisitListItemClickListener,
) : DiffAdapter() {
    init {
        delegatesManager
            .addDelegate(visitInfoItemAdapterDelegate(onClick))
    }

}
