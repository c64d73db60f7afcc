/*
 * Builds a diff-based list adapter whose sole delegate renders bank rows and passes taps to the
 * injected listener; registering in init makes the delegate ready before any data is set.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks.ItemBankClickListener
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks.paymentBankAdapterDelegate

class PaymentSbpAdapter @Inject constructor(
    itemBankClickListener: ItemBankClickListener,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(paymentBankAdapterDelegate(itemBankClickListener))
    }
}
