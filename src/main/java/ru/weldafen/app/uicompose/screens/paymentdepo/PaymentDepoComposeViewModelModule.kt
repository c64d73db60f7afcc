/*
 * Binds PaymentDepoComposeViewModel into Dagger's map of ViewModel instances, keyed by its class,
 * so code that injects that map can look it up.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentDepoComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentDepoComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentDepoComposeViewModel): ViewModel
}
