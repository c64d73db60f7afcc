/*
 * Registers PointScheduleViewModel in the multibound ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class PointScheduleViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PointScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: PointScheduleViewModel): ViewModel
}
