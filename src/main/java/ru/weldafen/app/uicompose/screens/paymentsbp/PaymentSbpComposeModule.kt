/*
 * Dagger module that supplies the payment params given at construction and binds the UI mapper
 * interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapperImpl

@Module
class PaymentSbpComposeModule(private val params: PaymentSbpParams) {

    @Provides
    fun provideParams(): PaymentSbpParams {
        return params
    }

    @Provides
    fun provideSbpUiMapper(uiMapper: PaymentSbpComposeUiMapperImpl): PaymentSbpComposeUiMapper = uiMapper

}
