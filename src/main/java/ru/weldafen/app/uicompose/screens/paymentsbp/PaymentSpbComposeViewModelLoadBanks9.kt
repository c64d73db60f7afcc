/*
 * Wraps PaymentSpbComposeViewModel.onSuccessSbpCharge as a one-argument function bound to a stored
 * receiver, so it can be passed wherever a Function1<ListSbpModelResponse, Any?> success callback
 * is expected, with the response forwarded unchanged.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse

// Bound reference to PaymentSpbComposeViewModel.onSuccessSbpCharge
internal class PaymentSpbComposeViewModelLoadBanks9(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    PaymentSpbComposeViewModel::class.java,
    "onSuccessSbpCharge",
    "onSuccessSbpCharge(Lru/weldafen/app/data/entities/payment/model/ListSbpModelResponse;)V",
    0
), Function1<ListSbpModelResponse, Any?> {

    /**
     * Casts the bound receiver on each call and hands it the response as received.
     */
    override fun invoke(p0: ListSbpModelResponse) {
        (receiver as PaymentSpbComposeViewModel).onSuccessSbpCharge(p0)
    }
}
