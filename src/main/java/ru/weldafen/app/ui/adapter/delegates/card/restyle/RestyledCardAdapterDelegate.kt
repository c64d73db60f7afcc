/*
 * An injectable DiffAdapter that renders items through a single RestyledCardViewModelDelegate. The
 * delegate receives the context, the item click listener and an optional action-button listener.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener

class RestyledCardAdapterDelegate @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    cardActionButtonClickListener: CardActionButtonClickListener?
) : DiffAdapter() {
    init {
        // Registering in init means the delegate is in place before the adapter binds any item.
        delegatesManager.addDelegate(
            RestyledCardViewModelDelegate(context, onClickListener, cardActionButtonClickListener)
        )
    }
}
