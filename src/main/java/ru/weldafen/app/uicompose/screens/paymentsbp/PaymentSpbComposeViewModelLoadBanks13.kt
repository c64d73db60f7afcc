/*
 * Forwards a ListSbpModelResponse to the view model's onSuccessSbpCharge, usable wherever a
 * one-argument Kotlin function is expected.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse

internal class PaymentSpbComposeViewModelLoadBanks13(private val receiver: PaymentSpbComposeViewModel) : Function1<ListSbpModelResponse, Unit> {
    public final override fun invoke(p1: ListSbpModelResponse) {
        receiver.onSuccessSbpCharge(p1)
    }
}
