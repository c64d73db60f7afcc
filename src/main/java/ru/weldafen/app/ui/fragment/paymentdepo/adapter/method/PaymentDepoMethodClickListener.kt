/*
 * Callback for a tapped method row. It gets the row's checked state at tap time and the row's
 * item.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.method

import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun interface PaymentDepoMethodClickListener {
    fun onChangeCheckedState(newState: Boolean, item: PaymentDepoListViewModel.Method)
}
