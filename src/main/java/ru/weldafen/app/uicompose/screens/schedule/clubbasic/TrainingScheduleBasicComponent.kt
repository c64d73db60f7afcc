/*
 * Dagger subcomponent for one basic schedule screen. It joins the params and mapper module with
 * the view model binding module, and ShowScheduleBasic uses the factory it exposes.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        TrainingScheduleBasicModule::class,
        TrainingScheduleBasicViewModelModule::class
    ],
)

interface TrainingScheduleBasicComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
