/*
 * Puts TrainerPersonalDataViewModel into Dagger's multibound map of ViewModel instances, keyed by
 * its class, so it can be looked up by type.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Suppress("UnnecessaryAbstractClass")
@Module
abstract class TrainerPersonalDataViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerPersonalDataViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerPersonalDataViewModel): ViewModel
}
