package ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks

import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel

/**
 * Callback for bank row taps; because it is a fun interface, callers can pass a Kotlin lambda in
 * its place.
 */
fun interface ItemBankClickListener {
    fun onChangeCheckedState(newState: Boolean, item: PaymentSbpListViewModel.Bank)
}
