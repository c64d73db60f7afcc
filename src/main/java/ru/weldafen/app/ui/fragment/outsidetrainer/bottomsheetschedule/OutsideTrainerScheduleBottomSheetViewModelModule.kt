/*
 * Dagger module that binds the schedule bottom sheet view model into a map of ViewModel bindings,
 * keyed by its class through ViewModelKey.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class OutsideTrainerScheduleBottomSheetViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerScheduleBottomSheetViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerScheduleBottomSheetViewModel): ViewModel
}
