/*
 * Adds TrainingScheduleBasicViewModel to Dagger's multibound ViewModel map, keyed by its class
 * through ViewModelKey.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingScheduleBasicViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingScheduleBasicViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingScheduleBasicViewModel): ViewModel

}
