/*
 * Registers TrainerPersonalDataComposeViewModel in the Dagger multibound ViewModel map under a
 * ViewModelKey of its own class. The injected instance is bound as a plain ViewModel.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerPersonalDataComposeViewModelModule {

    @ViewModelKey(TrainerPersonalDataComposeViewModel::class)
    @IntoMap
    @Binds
    internal abstract fun viewModel(viewModel: TrainerPersonalDataComposeViewModel): ViewModel
}
