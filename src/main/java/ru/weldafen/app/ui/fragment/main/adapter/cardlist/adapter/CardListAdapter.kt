/*
 * Builds the adapter for the card list by registering item delegates with the manager inherited
 * from DiffAdapter. Each delegate claims the ListViewModel items it recognises, then inflates and
 * binds their rows. The injected delegates and the click listener are used only here, so the
 * adapter keeps no fields of its own.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.clubtour.clubTourViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class CardListAdapter @Inject constructor(
    restyledCardViewModelDelegate: RestyledCardViewModelDelegate,
    showAllCardViewModelDelegate: ShowAllCardViewModelDelegate,
    basicCardViewModelDelegate: BasicCardViewModelDelegate,
    listItemClickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        // Registration runs in init, so every delegate is in place before the adapter is first
        // used.
        delegatesManager
            .addDelegate(restyledCardViewModelDelegate)
            .addDelegate(showAllCardViewModelDelegate)
            .addDelegate(clubCardListSoonCardViewModelDelegate())
            .addDelegate(basicCardViewModelDelegate)
            .addDelegate(clubTourViewModelDelegate(listItemClickListener))
    }
}
