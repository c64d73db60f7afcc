/*
 * A Dagger subcomponent that joins the params module with the view-model module.
 * ShowScheduleConfirmation builds it through appComponent.plus with a fresh params module and asks
 * it only for the ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        TrainingScheduleConfirmationComposeModule::class,
        TrainingScheduleConfirmationComposeViewModelModule::class
    ]
)
interface TrainingScheduleConfirmationComposeComponent {
    fun inject(activity: MainComposeActivity)
    // Provide the ViewModelProvider.Factory from the component
    fun viewModelFactory(): ViewModelProvider.Factory
}
