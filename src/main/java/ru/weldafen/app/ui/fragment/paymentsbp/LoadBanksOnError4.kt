/*
 * Passes each Throwable to onErrorCharge on the view model bound at construction.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadBanksOnError4(viewModel: Any) :
  FunctionReferenceImpl(1, viewModel, PaymentSpbViewModel::class.java, "onErrorCharge", "onErrorCharge(Ljava/lang/Throwable;)V", 0),
  Function1<Throwable, Unit> {
  /**
   * The receiver must be a PaymentSpbViewModel, or this cast throws ClassCastException.
   */
  override fun invoke(p1: Throwable) {
    (this.receiver as PaymentSpbViewModel).onErrorCharge(p1)
  }
}
