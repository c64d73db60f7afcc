/*
 * Binds PaymentProcessViewModel into the multibound ViewModel map under its class key, which the
 * fragment requests from the factory.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@dagger.Module
abstract class PaymentProcessViewModelModule {
    @IntoMap
    @ViewModelKey(PaymentProcessViewModel::class)
    @Binds
    @Suppress("UNUSED")
    internal abstract fun viewModel(viewModel: PaymentProcessViewModel): ViewModel
}
