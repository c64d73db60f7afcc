/*
 * Registers the schedule view model in Dagger's ViewModel map under its class key, where the
 * component's view model factory looks it up to create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesScheduleComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesScheduleComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesScheduleComposeViewModel): ViewModel

}
