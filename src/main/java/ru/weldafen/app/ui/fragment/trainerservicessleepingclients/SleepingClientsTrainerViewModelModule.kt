/*
 * Adds SleepingClientsViewModel to the ViewModel multibinding map under its class key, so the
 * factory injected into SleepingClientsFragment can create it.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class SleepingClientsTrainerViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(SleepingClientsViewModel::class)
  internal abstract fun viewModel(viewModel: SleepingClientsViewModel): ViewModel
}
