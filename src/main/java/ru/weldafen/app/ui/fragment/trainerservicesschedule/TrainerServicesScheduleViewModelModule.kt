/*
 * Binds the schedule view model into Dagger's ViewModel map under its class key, so a map-based
 * factory can create it.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesScheduleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesScheduleViewModel): ViewModel
}
