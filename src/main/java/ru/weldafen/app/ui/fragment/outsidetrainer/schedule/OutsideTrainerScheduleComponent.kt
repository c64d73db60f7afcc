/*
 * Dagger subcomponent that uses the schedule module and its view-model module to inject
 * dependencies into the schedule fragment.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OutsideTrainerScheduleModule::class,
        OutsideTrainerScheduleViewModelModule::class
    ]
)
interface OutsideTrainerScheduleComponent {
    fun inject(fragment: OutsideTrainerScheduleFragment)
}
