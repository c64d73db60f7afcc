/*
 * A DiffAdapter for promotion cards that registers the item delegate in its constructor, passing
 * through the click listener it receives.
 */
package ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter.item.clubPromotionsItemAdapterDelegates

class ClubPromotionsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Registered in init, so the delegate is in place before the adapter gets any items.
        delegatesManager.addDelegate(clubPromotionsItemAdapterDelegates(onClickListener))
    }
}
