/*
 * Registers OutsideTrainerWorkScheduleViewModel in the multibound ViewModel map under its class
 * key, so a factory that reads that map can build it.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleViewModel

@Module
abstract class OutsideTrainerWorkScheduleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OutsideTrainerWorkScheduleViewModel::class)
    internal abstract fun viewModel(viewModel: OutsideTrainerWorkScheduleViewModel): ViewModel
}
