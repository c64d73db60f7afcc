/*
 * Builds the guest-visit list by registering four item delegates on the inherited delegate
 * manager. The two injected listeners are split among those delegates, so each rendered row
 * reports clicks only through the listener it was given.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.available.availableVisitAdapterDelegate
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.button.guestVisitButtoneAdapterDelegates
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.info.visitInfoAdapterDelegate
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.phone.guestVisitPhoneAdapterDelegate

class GuestVisitAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    onGuestClickListener: GuestVisitListItemClickListener

) : DiffAdapter() {
    init {
        // The generic listener reaches only the phone delegate, the info and button delegates
        // share the guest-visit listener, and the available-visit delegate is built without any
        // listener.
        delegatesManager
            .addDelegate(guestVisitPhoneAdapterDelegate(onClickListener))
            .addDelegate(availableVisitAdapterDelegate())
            .addDelegate(visitInfoAdapterDelegate(onGuestClickListener))
            .addDelegate(guestVisitButtoneAdapterDelegates(onGuestClickListener))
    }
}
