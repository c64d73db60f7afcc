/*
 * Registers TrainerServicesProfileComposeViewModel in Dagger's ViewModel map under its own class
 * key, so the component's factory can create it by class.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesProfileComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TrainerServicesProfileComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesProfileComposeViewModel): ViewModel
}
