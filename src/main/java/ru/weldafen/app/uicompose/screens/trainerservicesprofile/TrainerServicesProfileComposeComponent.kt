/*
 * Dagger subcomponent for the trainer profile screen, combining the screen's provider module with
 * its view-model binding module; it injects the trainer main activity and exposes the view-model
 * factory.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerServicesProfileComposeModule::class,
        TrainerServicesProfileComposeViewModelModule::class
    ]
)
interface TrainerServicesProfileComposeComponent {

    fun inject(activity: TrainerMainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
