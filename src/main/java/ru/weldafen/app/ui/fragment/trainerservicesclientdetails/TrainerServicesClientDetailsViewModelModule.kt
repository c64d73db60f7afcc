/*
 * Adds TrainerServicesClientDetailsViewModel to Dagger's multibound ViewModel map under its own
 * class key, so it can be looked up by that class when a ViewModel is requested.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesClientDetailsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesClientDetailsViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesClientDetailsViewModel): ViewModel
}
