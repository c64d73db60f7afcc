/*
 * Supplies the payment details graph with the params given when the module is built, and with the
 * concrete UI mapper behind its interface.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapperImpl

@Module
class PaymentDetailsComposeModule(private val params: PaymentDetailsParams) {

    /**
     * Returns the same params object on every request, so the view model sees exactly what the
     * module was created with.
     */
    @Provides
    fun provideParams(): PaymentDetailsParams{
        return params
    }

    /**
     * Binds the interface to the injected implementation, so anyone asking for the mapper gets
     * PaymentDetailsComposeUiMapperImpl.
     */
    @Provides
    fun provideUiMapper(uiMapper: PaymentDetailsComposeUiMapperImpl): PaymentDetailsComposeUiMapper{
        return uiMapper
    }
}
