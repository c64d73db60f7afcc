/*
 * Dagger subcomponent that joins the params module and the view model module and injects
 * TrainerServiceScheduleSubscribeFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerServiceScheduleSubscribeModule::class,
        TrainerServiceScheduleSubscribeViewModelModule::class
    ]
)
interface TrainerServiceScheduleSubscribeComponent {

    fun inject(fragment: TrainerServiceScheduleSubscribeFragment)
}
