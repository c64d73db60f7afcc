/*
 * Adds the view model to Dagger's ViewModel map under its class key, so a map-based factory can
 * build it with injected dependencies.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class RegularClientsTrainerComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegularClientsTrainerComposeViewModel::class)
    internal abstract fun viewModel(viewModel: RegularClientsTrainerComposeViewModel): ViewModel
}
