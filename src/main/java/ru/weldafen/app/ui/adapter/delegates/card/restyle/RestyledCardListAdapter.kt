/*
 * Same single-delegate DiffAdapter as RestyledCardAdapterDelegate, but built by hand and with no
 * action-button listener.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class RestyledCardListAdapter(
    context: Context,
    onClick: ListItemClickListener
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(RestyledCardViewModelDelegate(context, onClick))
    }
}
