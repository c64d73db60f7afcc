/*
 * Dagger subcomponent that combines the personal-data UI mapper module with the view-model map
 * binding. It injects the trainer main activity and exposes a ViewModelProvider.Factory taken from
 * its graph.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

// Подкомпонент для TrainerPersonalDataCompose
@Subcomponent(
    modules = [TrainerPersonalDataComposeModule::class, TrainerPersonalDataComposeViewModelModule::class]
)
interface TrainerPersonalDataComposeComponent {
    fun inject(activity: ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
