/*
 * Hands the PaymentCardParams given at construction to the graph, so the view model's constructor
 * receives them.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams

@Module
class PaymentCardComposeModule(
    private val params: PaymentCardParams,
) {
    @Provides
    fun provideParams(): PaymentCardParams = params
}
