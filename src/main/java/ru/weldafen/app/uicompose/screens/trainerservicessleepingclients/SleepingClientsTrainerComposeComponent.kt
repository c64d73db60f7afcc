/*
 * Dagger subcomponent that combines the screen module with the view-model binding module. It
 * exposes a ViewModelProvider.Factory and can inject TrainerMainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(modules = [
    SleepingClientsTrainerComposeModule::class,
    SleepingClientsTrainerComposeViewModelModule::class
])
interface SleepingClientsTrainerComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: TrainerMainComposeActivity)
}
