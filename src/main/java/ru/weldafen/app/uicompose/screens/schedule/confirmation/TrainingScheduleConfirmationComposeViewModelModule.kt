/*
 * Adds the confirmation view model to Dagger's view model map, keyed by its class.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingScheduleConfirmationComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingScheduleConfirmationComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingScheduleConfirmationComposeViewModel): ViewModel
}
