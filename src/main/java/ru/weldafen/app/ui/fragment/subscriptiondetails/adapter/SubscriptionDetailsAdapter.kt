/*
 * Builds the subscription details list adapter by registering one delegate per kind of row. Items
 * from the view model's content list are rendered by whichever registered delegate accepts them.
 * Some delegates arrive already injected, while others are created here from factory functions
 * given the dependencies they need. Adding a new row model to the screen therefore also requires
 * registering a matching delegate here.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModelDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.personaltraining.subscriptionDetailsPersonalTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModelDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.validity.subscriptionDetailsValidityAdapterDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.description.subscriptionDetailsDescriptionAdapterDelegate
import ru.weldafen.app.ui.other.resources.ResourceProvider

class SubscriptionDetailsAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    subscriptionDetailsPaySectionViewModelDelegate: SubscriptionDetailsPaySectionViewModelDelegate,
    resourceProvider: ResourceProvider,
    subscriptionDetailsPromocodeViewModelDelegate: SubscriptionDetailsPromocodeViewModelDelegate,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
) : DiffAdapter() {
    /**
     * All delegates are registered during construction, before the adapter receives any items.
     */
    init {
        delegatesManager.apply {
            // The same onClickListener also goes to the personal-training delegate below, so taps
            // on both row kinds reach a single ListItemClickListener.
            addDelegate(RestyledCardViewModelDelegate(context, onClickListener, null))
            addDelegate(subscriptionDetailsPaySectionViewModelDelegate)
            addDelegate(textAdapterDelegates())
            // The validity rows get the ResourceProvider, which the adapter holds only to pass on
            // here.
            addDelegate(subscriptionDetailsValidityAdapterDelegate(resourceProvider))
            addDelegate(subscriptionDetailsPromocodeViewModelDelegate)
            addDelegate(subscriptionDetailsDescriptionAdapterDelegate())
            addDelegate(separatorDrawableViewModelDelegate)
            addDelegate(subscriptionDetailsPersonalTrainingAdapterDelegate(onClickListener))
        }
    }
}
