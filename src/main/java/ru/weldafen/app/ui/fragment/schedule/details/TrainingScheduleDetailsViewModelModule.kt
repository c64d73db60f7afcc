/*
 * Registers TrainingScheduleDetailsViewModel in Dagger's multibound ViewModel map under its class
 * key, so a map-backed factory can create it by class.
 */
package ru.weldafen.app.ui.fragment.schedule.details

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainingScheduleDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingScheduleDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingScheduleDetailsViewModel): ViewModel
}
