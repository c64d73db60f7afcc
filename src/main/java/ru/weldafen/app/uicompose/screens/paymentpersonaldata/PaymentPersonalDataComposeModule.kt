/*
 * Dagger module that supplies the personal-data params passed in at construction to anything in
 * its graph.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams

@Module
class PaymentPersonalDataComposeModule(private val params: PaymentPersonalDataParams) {

    @Provides
    fun provideParams() = params
}
