/*
 * Supplies the ScheduleContainerParams handed to its constructor, so every consumer in the graph
 * receives that same instance.
 */
package ru.weldafen.app.uicompose.screens.schedule.container

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams

@Module
class ScheduleContainerComposeModule(private val params: ScheduleContainerParams) {

    @Provides
    fun provideScheduleContainerParams(): ScheduleContainerParams = params

}
