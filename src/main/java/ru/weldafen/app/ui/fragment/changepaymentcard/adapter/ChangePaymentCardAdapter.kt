/*
 * Builds the diff-based list adapter for the change-payment-card screen. It registers delegates
 * for title rows and payment method rows, and the method rows forward their taps to the injected
 * click listener.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method.ChangePaymentCardMethodClickListener
import ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method.changePaymentCardMethodAdapterDelegate
import ru.weldafen.app.ui.fragment.changepaymentcard.adapter.title.titleChangePaymentCardAdapterDelegate

class ChangePaymentCardAdapter @Inject constructor(
    changePaymentCardMethodClickListener: ChangePaymentCardMethodClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    /**
     * Delegates are added once, during construction, so they are registered before the adapter is
     * used.
     */
    init {
        delegatesManager
            .addDelegate(titleChangePaymentCardAdapterDelegate())
            .addDelegate(changePaymentCardMethodAdapterDelegate(changePaymentCardMethodClickListener))
    }
}
