/*
 * Dagger subcomponent for the notifications screen. It combines the screen module and view-model
 * binding module, exposes the view-model factory and injects the trainer main activity.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(modules = [TrainerServicesNotificationComposeModule::class, TrainerServicesNotificationComposeViewModelModule::class])
interface TrainerServicesNotificationComposeComponent {

  fun viewModelFactory(): ViewModelProvider.Factory

  fun inject(activity: TrainerMainComposeActivity)

}
