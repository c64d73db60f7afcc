/*
 * Function object that passes a successful TPay response straight to PaymentViewModel's
 * onSuccessTPayCharge.
 */
package ru.weldafen.app.ui.fragment.payment

import ru.weldafen.app.data.entities.payment.model.TpayModelResponse

private class PaymentViewModelLoadTPay5(
    private val receiver: PaymentViewModel,
) :
    (TpayModelResponse) -> Unit {
    override fun invoke(value: TpayModelResponse) {
        receiver.onSuccessTPayCharge(value)
    }
}
