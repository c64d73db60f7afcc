/*
 * A (TpayModelResponse) -> Unit callback that passes each response to onSuccessTPayCharge on the
 * held PaymentComposeViewModel.
 */
package ru.weldafen.app.uicompose.screens.payment

import ru.weldafen.app.data.entities.payment.model.TpayModelResponse

private class PaymentComposeViewModelLoadTPaySuccessCharge3(
    private val receiver: PaymentComposeViewModel,
) : (TpayModelResponse) -> Unit {
    override fun invoke(response: TpayModelResponse) {
        receiver.onSuccessTPayCharge(response)
    }
}
