/*
 * Adds PaymentEditComposeViewModel to Dagger's ViewModel multibinding map, keyed by its own class
 * through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentEditComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentEditComposeViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentEditComposeViewModel): ViewModel
}
