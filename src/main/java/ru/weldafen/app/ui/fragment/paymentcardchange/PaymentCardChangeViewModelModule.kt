/*
 * Binds PaymentCardChangeViewModel into Dagger's ViewModel map under its class key, letting a
 * map-backed factory build it with its injected constructor.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

/**
 * Dagger Module that provides [PaymentCardChangeViewModel]
 */
@Module
abstract class PaymentCardChangeViewModelModule {

    @Binds
    @[IntoMap ViewModelKey(PaymentCardChangeViewModel::class)]
    internal abstract fun viewModel(viewModel: PaymentCardChangeViewModel): ViewModel

}
