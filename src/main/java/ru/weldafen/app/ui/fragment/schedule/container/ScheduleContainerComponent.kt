/*
 * Dagger subcomponent for the schedule container screen. It pairs the params module with the
 * view-model binding and injects the container fragment.
 */
package ru.weldafen.app.ui.fragment.schedule.container

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ScheduleContainerModule::class,
        ScheduleContainerViewModelModule::class
    ]
)
interface ScheduleContainerComponent {

    /**
     * Внедрение зависимостей в
     * [ScheduleContainerFragment]
     */
    fun inject(activity: ScheduleContainerFragment)
}
