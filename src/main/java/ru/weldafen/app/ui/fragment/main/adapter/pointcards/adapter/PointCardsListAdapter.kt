/*
 * Supplies the adapter for the nested card row. Its constructor registers one delegate, for
 * RestyledCardViewModel items, with the given context and click listener, so that is the only card
 * type it draws.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointcards.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class PointCardsListAdapter @Inject constructor(context: Context,
                                                listItemClickListener: ListItemClickListener) : DiffAdapter() {

    init {
        delegatesManager
                .addDelegate(RestyledCardViewModelDelegate(context, listItemClickListener))
    }
}
