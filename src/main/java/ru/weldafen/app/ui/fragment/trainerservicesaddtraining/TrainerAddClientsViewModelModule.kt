/*
 * Registers TrainerAddTrainingViewModel in the multibound ViewModel map under its class key, so it
 * can be looked up by that class when the fragment asks for it.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainerAddClientsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerAddTrainingViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerAddTrainingViewModel): ViewModel
}
