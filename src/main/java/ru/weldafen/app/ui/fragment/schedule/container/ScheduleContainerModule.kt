/*
 * Dagger module that gives the container screen's params, passed at construction, to the whole
 * subcomponent.
 */
package ru.weldafen.app.ui.fragment.schedule.container

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams

@Module
class ScheduleContainerModule(private val scheduleContainerParams: ScheduleContainerParams) {

    @Provides
    fun provideParams(): ScheduleContainerParams = scheduleContainerParams
}
