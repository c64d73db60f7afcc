/*
 * Builds the adapter for basic-subscription cards. The injected context and three listeners, for
 * item taps, pay actions and question actions, are passed unchanged to one card delegate
 * registered at construction.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions

import android.content.Context

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class SubscriptionBasicListAdapter
@Inject constructor(context: Context,
onClickListener: ListItemClickListener,
basicSubscriptionPayClickListener: BasicSubscriptionPayClickListener,
basicSubscriptionQuestionClickListener: BasicSubscriptionQuestionClickListener
) :  DiffAdapter() {
    init {
        // The listeners are passed by reference, so the objects that supplied them receive the
        // card events. This class keeps no reference to them itself.
        delegatesManager.addDelegate(
            BasicSubscriptionViewModelDelegate(
                context,
                onClickListener,
                basicSubscriptionPayClickListener,
                basicSubscriptionQuestionClickListener

            )
        )
    }
}
