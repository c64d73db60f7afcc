/*
 * Adds SelectServiceViewModel to the Dagger map of view models, keyed by its class, so the
 * injected ViewModelProvider.Factory can create it.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectServiceTrainerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectServiceViewModel::class)
    internal abstract fun viewModel(viewModel: SelectServiceViewModel?): ViewModel?

}
