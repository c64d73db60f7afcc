/*
 * Puts PaymentDepoViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can supply it by class.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentDepoViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentDepoViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentDepoViewModel): ViewModel
}
