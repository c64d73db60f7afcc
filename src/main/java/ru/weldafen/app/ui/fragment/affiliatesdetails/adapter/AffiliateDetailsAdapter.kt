/*
 * Builds the list adapter for the affiliate details screen by registering one delegate per row
 * kind on the inherited delegatesManager, so each row model is drawn by a delegate that accepts
 * it. The shared list-item click listener goes to the filled button, outlined button and promo
 * code rows. The text-with-link listener and the router go only to the description row. The date,
 * title and partner rows take no dependencies.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.date.affiliateDetailsDateAdapterDelegates
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.description.affiliateDetailsDescriptionAdapterDelegate
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.partner.affiliateDetailsPartnerAdapterDelegate
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.promocode.affiliateDetailsPromoCodeAdapterDelegate
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.title.affiliateDetailsTitleAdapterDelegates

/**
 * The injected parameters are not kept as fields. They are used only to build the delegates in the
 * init block.
 */
class AffiliateDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
) : DiffAdapter() {

    init {
        // Registration runs once per adapter instance, before any items are submitted. A new row
        // kind needs its delegate added here and, for spacing, a matching case in
        // AffiliateDetailsItemDecoration.
        delegatesManager
            .addDelegate(
                affiliateDetailsDateAdapterDelegates()
            )
            .addDelegate(
                affiliateDetailsTitleAdapterDelegates()
            )
            .addDelegate(
                affiliateDetailsPartnerAdapterDelegate()
            )
            .addDelegate(
                buttonAdapterDelegates(onClickListener)
            )
            .addDelegate(
                outlinedButtonViewModelDelegate(onClickListener)
            )
            .addDelegate(
                affiliateDetailsDescriptionAdapterDelegate(textWithLinkClickListener, router)
            )
            .addDelegate(
                affiliateDetailsPromoCodeAdapterDelegate(onClickListener)
            )
    }
}
