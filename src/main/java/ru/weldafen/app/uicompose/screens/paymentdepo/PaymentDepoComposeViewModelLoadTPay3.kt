/*
 * Lets a PaymentDepoComposeViewModel act as a one-argument function that passes each
 * TpayModelResponse to its onSuccessTPayCharge.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.weldafen.app.data.entities.payment.model.TpayModelResponse

internal class PaymentDepoComposeViewModelLoadTPay3(
    p0: Any
) : FunctionReferenceImpl(
    1,
    p0,
    PaymentDepoComposeViewModel::class.java,
    "onSuccessTPayCharge",
    "onSuccessTPayCharge(Lru/weldafen/app/data/entities/payment/model/TpayModelResponse;)V",
    0
), Function1<TpayModelResponse, Any?> {
    /**
     * Casts the constructor's receiver on every call, so a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: TpayModelResponse) {
        (this.receiver as PaymentDepoComposeViewModel).onSuccessTPayCharge(p1)
    }
}
