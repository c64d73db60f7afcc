/*
 * Adds PaymentSbpWaitViewModel to a Dagger map of ViewModel bindings keyed by its class, the same
 * class the fragment requests from its injected factory.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentSbpWaitViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentSbpWaitViewModel :: class)
    internal abstract fun viewModel(viewModel: PaymentSbpWaitViewModel): ViewModel
}
