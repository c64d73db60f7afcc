/*
 * Dagger module that makes the PaymentCardChangeParams given to its constructor injectable in the
 * screen's subcomponent.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams

@Module
class PaymentCardChangeModule(private val params: PaymentCardChangeParams) {

    @Provides
    fun provideParams(): PaymentCardChangeParams = params
}
