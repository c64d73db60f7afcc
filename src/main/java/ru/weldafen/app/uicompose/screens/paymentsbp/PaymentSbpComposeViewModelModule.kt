/*
 * Registers the view model in Dagger's multibound map under its class key, so the injected
 * ViewModelProvider factory can create it by class.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentSbpComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentSpbComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentSpbComposeViewModel): ViewModel

}
