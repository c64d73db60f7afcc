/*
 * Supplies the PaymentProcessParams given at construction to the subcomponent's graph.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams

@dagger.Module
class PaymentProcessModule(
    private val params: PaymentProcessParams,
) {
    @Provides
    fun provideParams() = params
}
