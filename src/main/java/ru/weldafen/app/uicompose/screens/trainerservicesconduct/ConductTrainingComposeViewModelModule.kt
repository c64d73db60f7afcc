/*
 * Dagger module that adds ConductTrainingComposeViewModel to the multibound ViewModel map, keyed
 * by its class.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class ConductTrainingComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ConductTrainingComposeViewModel::class)
    internal abstract fun viewModel(viewModel: ConductTrainingComposeViewModel): ViewModel
}
