/*
 * Dagger module that binds PaymentProcessComposeViewModel as a ViewModel into the multibinding
 * map, keyed by its own class.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentProcessComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentProcessComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentProcessComposeViewModel): ViewModel
}
