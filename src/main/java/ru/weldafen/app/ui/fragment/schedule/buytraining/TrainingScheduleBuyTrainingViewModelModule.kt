/*
 * Binds TrainingScheduleBuyTrainingViewModel into the map of view models keyed by class, so the
 * shared view model factory can create it on request.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingScheduleBuyTrainingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingScheduleBuyTrainingViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingScheduleBuyTrainingViewModel): ViewModel
}
