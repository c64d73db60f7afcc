/*
 * Binds onSuccessTPayCharge of one PaymentDepoViewModel as a one-argument function that receives a
 * TPay charge result.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse

private class PaymentDepoViewModelLoadTPay3(viewModel: PaymentDepoViewModel) :
    FunctionReferenceImpl(1, viewModel, PaymentDepoViewModel::class.java, "onSuccessTPayCharge", "onSuccessTPayCharge(Lru/weldafen/app/data/entities/payment/model/TpayModelResponse;)V", 0),
    Function1<TpayModelResponse, Unit> {
    /**
     * Casts the stored receiver back to PaymentDepoViewModel and passes the response straight
     * through.
     */
    override fun invoke(response: TpayModelResponse) {
        (this.receiver as PaymentDepoViewModel).onSuccessTPayCharge(response)
    }
}
