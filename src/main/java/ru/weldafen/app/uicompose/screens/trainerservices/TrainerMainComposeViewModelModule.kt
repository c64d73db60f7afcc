/*
 * Contributes MainTrainerComposeViewModel to Dagger's multibound map of ViewModel entries, keyed
 * by its class through ViewModelKey, so lookups by that class resolve here.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerMainComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainTrainerComposeViewModel::class)
    internal abstract fun viewModel(viewModel: MainTrainerComposeViewModel): ViewModel
}
