/*
 * Registers the deposit payment view model in the multibound view model map under its class key,
 * so the injected factory can create it.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class DepositPaymentComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DepositPaymentComposeViewModel::class)
    internal abstract fun viewModel(viewModel: DepositPaymentComposeViewModel): ViewModel
}
