/*
 * Binds TrainerServicesClientDetailsComposeViewModel into the ViewModel multibinding map under its
 * own class key, so a factory built from that map can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class TrainerServicesClientDetailsComposeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = TrainerServicesClientDetailsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: TrainerServicesClientDetailsComposeViewModel): ViewModel

}
