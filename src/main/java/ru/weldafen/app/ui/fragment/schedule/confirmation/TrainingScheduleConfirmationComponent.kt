/*
 * Dagger subcomponent for the training booking confirmation screen. It joins the params module and
 * the view-model binding, and injects the fragment.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainingScheduleConfirmationModule::class,
        TrainingScheduleConfirmationViewModelModule::class
    ]
)
interface TrainingScheduleConfirmationComponent {

    /**
     * Внедрение зависимостей в
     * [TrainingScheduleConfirmationFragment]
     */
    fun inject(activity: TrainingScheduleConfirmationFragment)
}
