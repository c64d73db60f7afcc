/*
 * Registers the payment details view model in Dagger's map of view models keyed by class, so it
 * can be looked up by its type.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentDetailsComposeViewModelModule {

    /**
     * Uses binding rather than providing, so Dagger builds the view model through its injected
     * constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeViewModel): ViewModel
}
