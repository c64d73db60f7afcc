/*
 * Dagger subcomponent combining the params and view-model map modules, so the trainer main
 * activity gets injected.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerServiceAuthComposeModule::class,
        TrainerServiceAuthComposeViewModelModule::class
    ]
)
interface TrainerServiceAuthComposeComponent {

    fun inject(activity: TrainerMainComposeActivity)

    /**
     * Builds view models from the bound map.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
