/*
 * Dagger module that supplies the PaymentSbpWaitParams passed to its constructor to every
 * injection site in its graph.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams

@Module
class PaymentSbpWaitComposeModule(
    private val params: PaymentSbpWaitParams
) {

    @Provides
    fun provideParams(): PaymentSbpWaitParams {
        return params
    }
}
