/*
 * Dagger module that binds OutsideTrainerBankDetailsViewModel into the ViewModel multibinding map,
 * keyed by its own class, so it can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerBankDetailsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerBankDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerBankDetailsViewModel): ViewModel
}
