/*
 * Binds PaymentCardChangeProcessViewModel into Dagger's ViewModel map under its class key, so it
 * can be looked up by that class with its injected dependencies.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentCardChangeProcessViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCardChangeProcessViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentCardChangeProcessViewModel): ViewModel
}
