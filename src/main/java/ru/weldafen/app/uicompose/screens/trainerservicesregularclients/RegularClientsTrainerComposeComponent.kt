/*
 * Dagger subcomponent for the regular clients trainer screen, built from the mapper and router
 * module plus the view-model module. It exposes a ViewModel factory and injects the trainer main
 * compose activity.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        RegularClientsTrainerComposeModule::class,
        RegularClientsTrainerComposeViewModelModule::class
    ]
)
interface RegularClientsTrainerComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: TrainerMainComposeActivity)
}
