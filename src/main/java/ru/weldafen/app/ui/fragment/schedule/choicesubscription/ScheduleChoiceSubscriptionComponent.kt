/*
 * Dagger subcomponent that combines the subscription choice modules and injects their dependencies
 * into ScheduleChoiceSubscriptionFragment.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ScheduleChoiceSubscriptionModule::class,
        ScheduleChoiceSubscriptionViewModelModule::class
    ]
)
interface ScheduleChoiceSubscriptionComponent {
    fun inject(fragment: ScheduleChoiceSubscriptionFragment)
}
