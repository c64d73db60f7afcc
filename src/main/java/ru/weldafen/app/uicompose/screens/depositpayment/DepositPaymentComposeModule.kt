/*
 * Feeds the deposit payment graph the parameters passed in at construction and binds the mapper
 * interface to its implementation.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapper
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapperImpl

/**
 * Parameters are constructor state, so each parameter set needs its own module instance.
 */
@Module
class DepositPaymentComposeModule(
    private val params: DepositPaymentParams
) {
    @Provides
    fun provideParams(): DepositPaymentParams = params

    @Provides
    fun provideUiMapper(uiMapper: DepositPaymentComposeUiMapperImpl): DepositPaymentComposeUiMapper = uiMapper
}
