/*
 * Registers PaymentCardViewModel in the Dagger view-model map under its own class key, so a
 * map-based factory can build it.
 */
package ru.weldafen.app.ui.fragment.paymentcard

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentCardViewModelModule {

    @ViewModelKey(PaymentCardViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun viewModel(viewModel: PaymentCardViewModel): ViewModel

}
