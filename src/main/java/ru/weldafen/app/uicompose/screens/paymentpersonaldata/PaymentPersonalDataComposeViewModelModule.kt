/*
 * Puts the personal-data view model into the multibound view-model map under its class key, so the
 * subcomponent's factory can create it with injected dependencies.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentPersonalDataComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentPersonalDataComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentPersonalDataComposeViewModel): ViewModel
}
