/*
 * Registers OutsideTrainerScheduleViewModel in Dagger's multibound map of ViewModel instances,
 * keyed by its class, so a map-based factory can build it.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class OutsideTrainerScheduleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerScheduleViewModel): ViewModel
}
