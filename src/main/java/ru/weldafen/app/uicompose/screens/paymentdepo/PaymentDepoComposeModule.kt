/*
 * Supplies the payment depo subcomponent with its PaymentParams and UI mapper.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl

/**
 * Takes the params at construction, so each subcomponent carries the params given when its module
 * instance was created.
 */
@Module
class PaymentDepoComposeModule(
    private val params: PaymentParams
) {

    /**
     * Hands the constructor-held params to every injection point that asks for PaymentParams.
     */
    @Provides
    fun provideParams(): PaymentParams = params

    /**
     * Binds the mapper interface to its Impl class, which Dagger must be able to build, so
     * injection sites depend only on the interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: PaymentDepoComposeUiMapperImpl): PaymentDepoComposeUiMapper = uiMapper
}
