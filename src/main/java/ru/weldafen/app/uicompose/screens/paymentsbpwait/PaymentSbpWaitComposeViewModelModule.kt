/*
 * Binds PaymentSbpWaitComposeViewModel into the multibound ViewModel map under its own class key.
 * This lets a factory that reads that map create it.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentSbpWaitComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentSbpWaitComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentSbpWaitComposeViewModel): ViewModel
}
