/*
 * Lets a PaymentDepoComposeViewModel act as a one-argument function that passes each Throwable to
 * its onErrorCharge.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PaymentDepoComposeViewModelLoadTPay6(
    p0: Any
) : FunctionReferenceImpl(
    1,
    p0,
    PaymentDepoComposeViewModel::class.java,
    "onErrorCharge",
    "onErrorCharge(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Any?> {
    /**
     * Casts the bound receiver on each call, so a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Throwable) {
        (this.receiver as PaymentDepoComposeViewModel).onErrorCharge(p1)
    }
}
