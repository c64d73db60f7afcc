/*
 * Wraps PaymentSpbComposeViewModel.onErrorCharge as a one-argument function bound to a stored
 * receiver, so it can be passed wherever a Function1<Throwable, Any?> error callback is expected.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PaymentSpbComposeViewModel.onErrorCharge
internal class PaymentSpbComposeViewModelLoadBanks8(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    PaymentSpbComposeViewModel::class.java,
    "onErrorCharge",
    "onErrorCharge(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Any?> {

    /**
     * Casts the bound receiver on every call, so a receiver of another type throws
     * ClassCastException here.
     */
    override fun invoke(p0: Throwable) {
        (receiver as PaymentSpbComposeViewModel).onErrorCharge(p0)
    }
}
