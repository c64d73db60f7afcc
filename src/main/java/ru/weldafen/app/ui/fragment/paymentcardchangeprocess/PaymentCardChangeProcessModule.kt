/*
 * A Dagger module that holds the launch params passed in by the fragment and provides them to the
 * subcomponent's graph.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams

/** Модуль для DI. */
@Module
class PaymentCardChangeProcessModule(
    private val params: PaymentCardChangeProcessParams
) {
    @Provides
    fun provideParams(): PaymentCardChangeProcessParams = params
}
