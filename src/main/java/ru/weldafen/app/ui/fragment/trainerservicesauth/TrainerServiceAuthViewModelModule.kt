/*
 * Binds TrainerServiceAuthViewModel into a Dagger map of ViewModel instances keyed by its class
 * through ViewModelKey, so it can be looked up as a plain ViewModel.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServiceAuthViewModelModule {
    @Binds
    @[IntoMap ViewModelKey(TrainerServiceAuthViewModel::class)]
    internal abstract fun viewModel(viewModel: TrainerServiceAuthViewModel): ViewModel
}
