/*
 * Dagger subcomponent for the password-editing screen, built from the params module and the
 * view-model binding module; it supplies a ViewModelProvider.Factory and injects into
 * TrainerMainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
		TrainerServicesPassEditComposeModule::class,
		TrainerServicesPassEditComposeViewModelModule::class
    ]
)
interface TrainerServicesPassEditComposeComponent {

    fun viewModelFactory() : ViewModelProvider.Factory
    fun inject(activity: TrainerMainComposeActivity)
}
