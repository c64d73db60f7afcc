/*
 * Registers TrainingSelectorComposeViewModel in Dagger's ViewModel map under its class key, so the
 * subcomponent's ViewModelProvider.Factory can create it with its injected dependencies.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingSelectorComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingSelectorComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingSelectorComposeViewModel): ViewModel
}
