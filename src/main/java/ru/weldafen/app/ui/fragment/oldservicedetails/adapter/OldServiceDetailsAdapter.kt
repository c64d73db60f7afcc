/*
 * Wires the rows of a details list to their views. The adapter receives its click and navigation
 * handlers through injection. At construction it registers seven row delegates on the delegate
 * manager it inherits: four render this screen's own row models and three are shared button
 * styles. One ListItemClickListener is handed to every clickable delegate, so clicks from all
 * those rows arrive at the same listener.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonGreenViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.clubitem.oldServiceDetailsClubItemAdapterDelegates
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.clubsheader.oldServiceDetailsClubsHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.sendrequestbutton.oldServiceDetailsSendRequestButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.title.oldServiceDetailsTitleWithDescriptionAdapterDelegates

/**
 * Created through injection; the three handlers are used only inside init and are not stored as
 * properties.
 */
class OldServiceDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(oldServiceDetailsTitleWithDescriptionAdapterDelegates(textWithLinkClickListener, router))
            .addDelegate(oldServiceDetailsClubsHeaderAdapterDelegates())
            .addDelegate(oldServiceDetailsClubItemAdapterDelegates(onClickListener))
            .addDelegate(oldServiceDetailsSendRequestButtonAdapterDelegates(onClickListener))
            .addDelegate(buttonAdapterDelegates(onClickListener))
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(outlinedButtonGreenViewModelDelegate(onClickListener))
    }
}
