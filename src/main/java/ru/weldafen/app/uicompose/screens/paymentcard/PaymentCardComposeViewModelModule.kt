/*
 * Binds PaymentCardComposeViewModel into the multibound ViewModel map under its own class key, so
 * it can be created by that key.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentCardComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentCardComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentCardComposeViewModel): ViewModel
}
