/*
 * Passes a Throwable to the view model's onErrorCharge as a one-argument Kotlin function.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

internal class PaymentSpbComposeViewModelLoadBanks10(private val receiver: PaymentSpbComposeViewModel) : Function1<Throwable, Unit> {
    public final override fun invoke(p1: Throwable) {
        receiver.onErrorCharge(p1)
    }
}
