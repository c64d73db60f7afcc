/*
 * Puts TrainerAddTrainingComposeViewModel into the graph's ViewModel map, keyed by its own class.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerAddClientsComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrainerAddTrainingComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerAddTrainingComposeViewModel): ViewModel
}
