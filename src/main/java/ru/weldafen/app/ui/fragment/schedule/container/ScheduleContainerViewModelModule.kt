/*
 * Registers ScheduleContainerViewModel in Dagger's multibound ViewModel map, keyed by its class,
 * so it can be looked up and created through that map.
 */
package ru.weldafen.app.ui.fragment.schedule.container

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ScheduleContainerViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleContainerViewModel::class)
    internal abstract fun viewModel(viewModel: ScheduleContainerViewModel): ViewModel

}
