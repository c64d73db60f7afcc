/*
 * Registers PaymentEditViewModel in Dagger's multibound ViewModel map under its own class key, so
 * it can be looked up by type.
 */
package ru.weldafen.app.ui.fragment.paymentedit

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class PaymentEditViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentEditViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentEditViewModel): ViewModel
}
