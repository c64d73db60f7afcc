/*
 * Dagger module that puts PaymentPersonalDataViewModel into the multibound ViewModel map, keyed by
 * its own class, so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PaymentPersonalDataViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentPersonalDataViewModel::class)
    internal abstract fun viewModel(viewModel: PaymentPersonalDataViewModel): ViewModel
}
