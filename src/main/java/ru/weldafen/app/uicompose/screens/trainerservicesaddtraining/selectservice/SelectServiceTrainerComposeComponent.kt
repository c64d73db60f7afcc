/*
 * Dagger subcomponent combining the params and mapper module with the view-model map binding, able
 * to inject the trainer main activity and hand out a ViewModel factory.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        SelectServiceTrainerComposeModule::class,
        SelectServiceTrainerComposeViewModelModule::class
    ]
)
interface SelectServiceTrainerComposeComponent {
    fun inject(activity: TrainerMainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
