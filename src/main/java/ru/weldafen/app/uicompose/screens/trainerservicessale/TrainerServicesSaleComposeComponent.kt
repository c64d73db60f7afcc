/*
 * A Dagger subcomponent that joins the sale params module and the view-model binding module, then
 * exposes activity injection and the view-model factory built from them.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerServicesSaleComposeModule::class,
        TrainerServicesSaleComposeViewModelModule::class
    ]
)
interface TrainerServicesSaleComposeComponent {

    fun inject(activity: TrainerMainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
