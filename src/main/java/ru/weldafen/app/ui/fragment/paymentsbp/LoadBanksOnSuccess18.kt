/*
 * Passes each ListSbpModelResponse to onSuccessSbpCharge on the view model bound at construction.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse

/**
 * Arity 1, and the name and JVM signature describe onSuccessSbpCharge.
 */
internal class LoadBanksOnSuccess18(viewModel: Any) :
  FunctionReferenceImpl(1, viewModel, PaymentSpbViewModel::class.java, "onSuccessSbpCharge", "onSuccessSbpCharge(Lru/weldafen/app/data/entities/payment/model/ListSbpModelResponse;)V", 0),
  Function1<ListSbpModelResponse, Unit> {
  /**
   * The receiver must be a PaymentSpbViewModel, or this cast throws.
   */
  override fun invoke(p1: ListSbpModelResponse) {
    (this.receiver as PaymentSpbViewModel).onSuccessSbpCharge(p1)
  }
}
