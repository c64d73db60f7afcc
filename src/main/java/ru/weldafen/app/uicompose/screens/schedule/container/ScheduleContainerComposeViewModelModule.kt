/*
 * Registers ScheduleContainerComposeViewModel into Dagger's ViewModel map under its own class key,
 * typed as a plain ViewModel.
 */
package ru.weldafen.app.uicompose.screens.schedule.container

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ScheduleContainerComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleContainerComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ScheduleContainerComposeViewModel): ViewModel

}
