/*
 * Dagger module that supplies the PaymentProcessParams passed to its constructor, so the
 * subcomponent graph can inject them.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams

@Module
class PaymentProcessComposeModule(
    private val params: PaymentProcessParams
) {

    @Provides
    fun provideParams(): PaymentProcessParams = params
}
