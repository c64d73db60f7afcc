/*
 * Builds the RecyclerView adapter for the promotion details list by registering eight delegates
 * with the delegatesManager inherited from DiffAdapter. All of this happens in the constructor, so
 * the adapter is fully set up as soon as injection creates it. Each delegate handles one kind of
 * row: the five promotion-details row types, plus three shared button kinds. The injected
 * listeners and the router are not kept as fields; they are passed straight to the delegates that
 * need them.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonGreenViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.clubitem.promotionDetailsClubItemAdapterDelegates
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.clubsheader.promotionDetailsClubsHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.expiredate.promotionDetailsExpireDateAdapterDelegates
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.sendrequestbutton.promotionDetailsSendRequestButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.title.promotionDetailsTitleWithDescriptionAdapterDelegates

/**
 * All three dependencies come from injection. One onClickListener instance goes to five delegates,
 * so that single listener receives clicks from club rows and from every button kind.
 */
class PromotionDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
) : DiffAdapter() {

    init {
        with(delegatesManager) {
            addDelegate(promotionDetailsExpireDateAdapterDelegates())
            addDelegate(promotionDetailsTitleWithDescriptionAdapterDelegates(textWithLinkClickListener, router))
            addDelegate(promotionDetailsClubsHeaderAdapterDelegates())
            addDelegate(promotionDetailsClubItemAdapterDelegates(onClickListener))
            addDelegate(promotionDetailsSendRequestButtonAdapterDelegates(onClickListener))
            addDelegate(buttonAdapterDelegates(onClickListener))
            addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            addDelegate(outlinedButtonGreenViewModelDelegate(onClickListener))
        }
    }
}
