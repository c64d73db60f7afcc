/*
 * Binds TrainerServicesSaleComposeViewModel into the ViewModel map under its class key, so the
 * injected factory can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesSaleComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesSaleComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesSaleComposeViewModel): ViewModel
}
