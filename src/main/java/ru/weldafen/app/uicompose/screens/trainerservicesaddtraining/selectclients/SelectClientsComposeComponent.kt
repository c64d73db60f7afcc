/*
 * Dagger subcomponent built from the select-clients module and view-model module; it exposes the
 * view-model factory and injects the trainer main compose activity.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(modules = [SelectClientsComposeModule::class, SelectClientsComposeViewModelModule::class])
interface SelectClientsComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: TrainerMainComposeActivity)
}
