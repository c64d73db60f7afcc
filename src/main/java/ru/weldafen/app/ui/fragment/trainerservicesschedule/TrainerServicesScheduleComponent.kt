/*
 * Declares the Dagger subcomponent that injects the schedule fragment, drawing on the schedule
 * module and the view model binding module.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerServicesScheduleModule::class,
        TrainerServicesScheduleViewModelModule::class
    ]
)
interface TrainerServicesScheduleComponent {

    fun inject(fragment: TrainerServicesScheduleFragment)

}
