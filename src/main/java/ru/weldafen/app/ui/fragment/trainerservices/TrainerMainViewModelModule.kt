/*
 * Puts MainTrainerViewModel into the multibound ViewModel map under its class key, so it can be
 * looked up by class with its dependencies injected.
 */
package ru.weldafen.app.ui.fragment.trainerservices

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerMainViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainTrainerViewModel::class)
    internal abstract fun viewModel(viewModel: MainTrainerViewModel): ViewModel
}
