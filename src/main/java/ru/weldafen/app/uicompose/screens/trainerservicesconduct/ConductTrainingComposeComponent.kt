/*
 * Dagger subcomponent that combines the screen's mapper binding module and its view-model map
 * module. It exposes a ViewModelProvider.Factory and can inject TrainerMainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        ConductTrainingComposeModule::class,
        ConductTrainingComposeViewModelModule::class
    ]
)
interface ConductTrainingComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: TrainerMainComposeActivity)
}
