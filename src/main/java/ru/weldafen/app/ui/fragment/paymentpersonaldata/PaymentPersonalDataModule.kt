/*
 * Dagger module that supplies the PaymentPersonalDataParams given at construction to the screen's
 * subcomponent graph.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams

@Module
class PaymentPersonalDataModule(
    private val params: PaymentPersonalDataParams
) {
    @Provides
    fun provideParams() = params
}
