/*
 * Dagger subcomponent that pulls in the mapper and ViewModel modules, injects the trainer activity
 * and exposes their ViewModelProvider.Factory to callers.
 */
package ru.weldafen.app.uicompose.screens.trainerservices

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerMainComposeModule::class,
        TrainerMainComposeViewModelModule::class
    ]
)
interface TrainerMainComposeComponent {
    fun inject(activity: TrainerMainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
