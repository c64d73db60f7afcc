/*
 * Dagger module that binds BottomSheetScheduleControlsViewModel into the multibound ViewModel map
 * under its class key, so a map-based factory can build it with its injected constructor.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class BottomSheetScheduleControlsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetScheduleControlsViewModel::class)
    internal abstract fun viewModel(viewModel: BottomSheetScheduleControlsViewModel): ViewModel
}
