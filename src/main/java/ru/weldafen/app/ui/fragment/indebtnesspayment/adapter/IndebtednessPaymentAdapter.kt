/*
 * Builds the indebtedness payment list adapter by registering three item delegates. The injected
 * click listener goes only to the pay-from-deposit delegate.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.debtitem.indebtednessHistoryListItemAdapterDelegates
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.payfromdeposit.indebtednessPaymentPayFromDepositAdapterDelegate

class IndebtednessPaymentAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Delegates are added in this order, which is the order the inherited manager checks them
        // for an item.
        delegatesManager
            .addDelegate(indebtednessPaymentPayFromDepositAdapterDelegate(onClickListener))
            .addDelegate(indebtednessHistoryListItemAdapterDelegates())
            .addDelegate(textAdapterDelegates())
    }
}
