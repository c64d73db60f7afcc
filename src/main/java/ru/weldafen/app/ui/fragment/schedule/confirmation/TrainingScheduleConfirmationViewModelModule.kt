/*
 * Adds the confirmation view model to Dagger's ViewModel map under its class key, so a map-backed
 * ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingScheduleConfirmationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingScheduleConfirmationViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingScheduleConfirmationViewModel): ViewModel
}
