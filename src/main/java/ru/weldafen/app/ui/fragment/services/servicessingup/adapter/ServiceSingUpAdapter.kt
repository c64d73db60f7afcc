/*
 * Builds the RecyclerView adapter for the sign-up screen on top of DiffAdapter. It registers one
 * adapter delegate per kind of row: images, text, links, separators, phone, subtitle, the buy,
 * sign-up, cancel and change buttons, training count, training and outlined buttons. The injected
 * click listeners are handed into the delegates that need them. Taps on rows therefore leave the
 * adapter through ListItemClickListener or TextWithLinkClickListener. Router is used only by the
 * text-with-link delegate.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.image.imageAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.textwithlink.textWithLinkAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.cancelsingupbutton.serviceCancelSingUpViewModelDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.changesingupbutton.serviceChangeSingUpViewModelDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.counttraining.serviceSingUpCountAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.paybutton.serviceSingUpBuyViewModelDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.phone.serviceSingUpPhoneAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.singupbutton.serviceSingUpViewModelDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.subtitle.serviceSingUpTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.training.serviceSingUpTrainingAdapterDelegate

/**
 * None of the constructor parameters is stored as a property; each is only handed to a delegate
 * during init.
 */
class ServiceSingUpAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    router: Router,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
) : DiffAdapter() {

    init {
        // The AdapterDelegates manager gives each delegate added without an explicit view type the
        // next free type id, in this order. For each item it uses the first delegate that accepts
        // it, so reordering these calls changes view type ids and, for overlapping delegates,
        // which one renders a row. The training delegate is the only sign-up delegate built
        // without a click listener. The two separator delegates are injected instances rather than
        // built here.
        delegatesManager
            .addDelegate(imageAdapterDelegates())
            .addDelegate(textAdapterDelegates())
            .addDelegate(textWithLinkAdapterDelegates(textWithLinkClickListener, router))
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(serviceSingUpPhoneAdapterDelegate(onClickListener))
            .addDelegate(serviceSingUpTitleAdapterDelegate(onClickListener))
            .addDelegate(serviceSingUpBuyViewModelDelegate(onClickListener))
            .addDelegate(serviceSingUpViewModelDelegate(onClickListener))
            .addDelegate(serviceCancelSingUpViewModelDelegate(onClickListener))
            .addDelegate(serviceChangeSingUpViewModelDelegate(onClickListener))
            .addDelegate(serviceSingUpCountAdapterDelegate(onClickListener))
            .addDelegate(serviceSingUpTrainingAdapterDelegate())
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)


    }


}
