/*
 * Dagger module that binds TrainingComposeViewModel into the multibound ViewModel map, keyed by
 * its class, so it can be looked up there.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainingComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainingComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainingComposeViewModel): ViewModel
}
