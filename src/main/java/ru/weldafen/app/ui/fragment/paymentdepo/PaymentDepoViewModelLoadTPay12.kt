/*
 * Binds onErrorCharge of a PaymentDepoViewModel as a one-argument function for a failed charge.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import kotlin.jvm.internal.FunctionReferenceImpl

private class PaymentDepoViewModelLoadTPay12(viewModel: PaymentDepoViewModel) :
    FunctionReferenceImpl(1, viewModel, PaymentDepoViewModel::class.java, "onErrorCharge", "onErrorCharge(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {
    /**
     * Forwards the throwable unchanged to the bound view model.
     */
    override fun invoke(throwable: Throwable) {
        (this.receiver as PaymentDepoViewModel).onErrorCharge(throwable)
    }
}
