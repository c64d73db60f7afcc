/*
 * Adds PaymentDetailsViewModel to a map of view models keyed by class, from which the injected
 * ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.ui.fragment.paymentdetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentDetailsViewModel): ViewModel
}
