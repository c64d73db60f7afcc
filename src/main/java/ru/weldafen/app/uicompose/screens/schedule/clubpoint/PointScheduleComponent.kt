/*
 * Dagger subcomponent that combines the point schedule module with its view model binding, injects
 * MainComposeActivity and exposes a ViewModelProvider.Factory built from its graph.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PointScheduleModule::class,
        PointScheduleViewModelModule::class
    ]
)
interface PointScheduleComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
