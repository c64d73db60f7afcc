/*
 * Builds the list adapter for the basic subscription screen by registering item delegates on the
 * delegatesManager inherited from DiffAdapter. Three delegates are added: two button kinds and the
 * subscription card list. All three share onClickListener, and the subscription delegate also gets
 * the context and the pay and question listeners.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter

import android.content.Context

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions.subscriptionBasicListAdapterDelegate

class BasicSubscriptionListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    basicSubscriptionPayClickListener: BasicSubscriptionPayClickListener,
    basicSubscriptionQuestionClickListener: BasicSubscriptionQuestionClickListener,
    router: Router
) : DiffAdapter() {
    init {
        // Registration runs in init, so the delegates are in place before any items reach the
        // adapter; chaining works because addDelegate returns the manager.
        delegatesManager
            .addDelegate(buttonAdapterDelegates(onClickListener))
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(
                subscriptionBasicListAdapterDelegate(
                    context,
                    onClickListener,
                    basicSubscriptionPayClickListener,
                    basicSubscriptionQuestionClickListener
                )
            )
    }
}
