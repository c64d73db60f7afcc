/*
 * Puts TrainingScheduleViewModel into the multibound ViewModel map under its own class key, so it
 * can be looked up by that class.
 */
package ru.weldafen.app.ui.fragment.schedule.list

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainingScheduleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingScheduleViewModel): ViewModel
}
