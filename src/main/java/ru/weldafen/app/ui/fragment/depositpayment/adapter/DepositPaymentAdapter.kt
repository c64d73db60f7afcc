/*
 * Builds this screen's list adapter by registering two delegate sets in order. The deposit option
 * delegates forward clicks to the injected listener, and the plain text delegates take no
 * listener.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.depositpayment.adapter.options.depositPaymentOptionsAdapterDelegates

class DepositPaymentAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
) : DiffAdapter() {

    init {
        this.delegatesManager
            .addDelegate(depositPaymentOptionsAdapterDelegates(onClickListener))
            .addDelegate(textAdapterDelegates())
    }
}
