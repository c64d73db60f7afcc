/*
 * A (Throwable) -> Unit callback that forwards each error to the held view model's onErrorCharge.
 */
package ru.weldafen.app.uicompose.screens.payment

private class PaymentComposeViewModelLoadTPayErrorCharge4(
    private val receiver: PaymentComposeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.onErrorCharge(throwable)
    }
}
