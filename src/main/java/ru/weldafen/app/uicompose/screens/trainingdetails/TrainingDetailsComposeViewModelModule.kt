/*
 * Adds TrainingDetailsComposeViewModel to Dagger's multibound ViewModel map under its own class
 * key, and @Binds reuses its @Inject constructor instead of a hand-written provider.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainingDetailsComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TrainingDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingDetailsComposeViewModel): ViewModel
}
