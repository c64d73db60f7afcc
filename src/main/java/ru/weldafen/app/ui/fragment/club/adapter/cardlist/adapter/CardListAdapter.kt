/*
 * Builds the club card list adapter by registering six item delegates with the delegate manager
 * inherited from DiffAdapter, so each list item is drawn by the delegate that accepts its type.
 * Three delegates arrive already built through injection, and three are created here from factory
 * functions, the last of them receiving the click listener.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.clubtour.clubTourViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class CardListAdapter @Inject constructor(
    basicCardViewModelDelegate: BasicCardViewModelDelegate,
    restyledCardViewModelDelegate: RestyledCardViewModelDelegate,
    showAllCardViewModelDelegate: ShowAllCardViewModelDelegate,
    listItemClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Each addDelegate call takes the next view type number, and an item that several
        // delegates accept goes to the one registered first.
        this.delegatesManager
            .addDelegate(basicCardViewModelDelegate)
            .addDelegate(restyledCardViewModelDelegate)
            .addDelegate(showAllCardViewModelDelegate)
            .addDelegate(clubCardListNoCardViewModelDelegate())
            .addDelegate(clubCardListSoonCardViewModelDelegate())
            .addDelegate(clubTourViewModelDelegate(listItemClickListener))
    }
}
