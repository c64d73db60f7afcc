/*
 * Registers SelectServiceComposeViewModel in the multibound ViewModel map under its class key, so
 * the component's factory can create it on request.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SelectServiceTrainerComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectServiceComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SelectServiceComposeViewModel): ViewModel
}
