/*
 * Function object that hands any Throwable it receives to PaymentViewModel.onErrorCharge.
 */
package ru.weldafen.app.ui.fragment.payment

private class PaymentViewModelLoadTPay8(
    private val receiver: PaymentViewModel,
) :
    (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        receiver.onErrorCharge(value)
    }
}
