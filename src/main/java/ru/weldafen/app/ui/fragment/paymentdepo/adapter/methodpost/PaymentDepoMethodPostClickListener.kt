/*
 * Callback contract letting a payment-method row report a tap with its checked state and item.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost

import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun interface PaymentDepoMethodPostClickListener {
    fun onChangeCheckedState(newState: Boolean, item: PaymentDepoListViewModel.MethodPost)
}
