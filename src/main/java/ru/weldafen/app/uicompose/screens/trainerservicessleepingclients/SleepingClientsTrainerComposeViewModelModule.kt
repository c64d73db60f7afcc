/*
 * Adds SleepingClientsComposeViewModel to Dagger's ViewModel multibinding map, keyed by its class,
 * so a factory that reads that map can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
abstract class SleepingClientsTrainerComposeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SleepingClientsComposeViewModel::class)
    internal abstract fun viewModel(viewModel: SleepingClientsComposeViewModel): ViewModel
}
