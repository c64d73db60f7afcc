/*
 * Builds the list adapter for the payment details screen by registering one delegate per row kind
 * on the inherited delegatesManager, plus a shared separator delegate. Both constructor
 * dependencies come from injection and are used only while registering those delegates.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.othercardsbutton.paymentDetailsOtherCardsButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.paymentitem.paymentDetailsPaymentItemAdapterDelegates
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.shortconditions.paymentDetailsShortConditionsAdapterDelegates
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.title.paymentDetailsTitleAdapterDelegates
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.totalprice.paymentDetailsTotalPriceAdapterDelegates

/**
 * The click listener is handed only to the other-cards-button delegate, so this class wires no
 * click handling to title, conditions, payment item or total rows.
 */
class PaymentDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate
) : DiffAdapter() {
    init {
        // Registration runs in init, so every row kind is known before the first list is bound.
        delegatesManager
            .addDelegate(paymentDetailsTitleAdapterDelegates())
            .addDelegate(paymentDetailsShortConditionsAdapterDelegates())
            .addDelegate(paymentDetailsPaymentItemAdapterDelegates())
            .addDelegate(paymentDetailsTotalPriceAdapterDelegates())
            .addDelegate(paymentDetailsOtherCardsButtonAdapterDelegates(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
    }
}
