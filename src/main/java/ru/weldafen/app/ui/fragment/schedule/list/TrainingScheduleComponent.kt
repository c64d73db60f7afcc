/*
 * Dagger subcomponent that joins the schedule module and the view model binding to inject
 * TrainingScheduleFragment.
 */
package ru.weldafen.app.ui.fragment.schedule.list

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainingScheduleModule::class,
        TrainingScheduleViewModelModule::class
    ]
)
interface TrainingScheduleComponent {

    fun inject(fragment: TrainingScheduleFragment)
}
