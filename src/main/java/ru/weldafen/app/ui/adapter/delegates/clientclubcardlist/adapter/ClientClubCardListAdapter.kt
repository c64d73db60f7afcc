/*
 * Sets up a list adapter that shows club card rows and an add-card row, and sends taps on either
 * kind of row to one injected click listener.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.card.clientClubAddCardAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.card.clientClubCardAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class ClientClubCardListAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        // The delegates get their view types in the order they are registered: card rows first,
        // then the add-card row.
        delegatesManager.apply {
            addDelegate(clientClubCardAdapterDelegates(onClickListener))
            addDelegate(clientClubAddCardAdapterDelegates(onClickListener))
        }
    }
}
