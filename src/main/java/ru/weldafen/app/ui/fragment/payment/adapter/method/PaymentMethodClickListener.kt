/*
 * Single-method callback a row uses to report its checkbox state and payment method.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.method

import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel

fun interface PaymentMethodClickListener {
    fun onChangeCheckedState(newState: Boolean, item: PaymentListViewModel.Method)
}
