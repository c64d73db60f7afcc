/*
 * Defines a Dagger subcomponent that builds the schedule container graph from two modules, injects
 * MainComposeActivity and exposes a ViewModelProvider.Factory from that graph.
 */
package ru.weldafen.app.uicompose.screens.schedule.container

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        ScheduleContainerComposeModule::class,
        ScheduleContainerComposeViewModelModule::class
    ]
)
interface ScheduleContainerComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory

}
