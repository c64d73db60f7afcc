/*
 * Adds the notifications view model to Dagger's view-model map under its class key, so a map-based
 * factory can create it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class TrainerServicesNotificationComposeViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(TrainerServiceNotificationComposeViewModel::class)
  internal abstract fun viewModel(viewModel: TrainerServiceNotificationComposeViewModel): ViewModel

}
