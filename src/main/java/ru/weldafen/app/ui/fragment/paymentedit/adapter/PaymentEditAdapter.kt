/*
 * Builds a DiffAdapter for the payment-edit list by registering two delegates, one for header rows
 * and one for payment-method rows. The payment-method delegate forwards clicks to the injected
 * PaymentMethodClickListener.
 */
package ru.weldafen.app.ui.fragment.paymentedit.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.payment.adapter.header.paymentHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.payment.adapter.method.paymentMethodAdapterDelegate

class PaymentEditAdapter @Inject constructor(
    paymentMethodClickListener: PaymentMethodClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(paymentHeaderAdapterDelegate())
            .addDelegate(paymentMethodAdapterDelegate(paymentMethodClickListener))
    }
}
