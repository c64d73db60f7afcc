/*
 * Dagger subcomponent that combines the work-schedule module with its view-model binding module
 * and injects the result into OutsideTrainerWorkScheduleFragment.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule

import dagger.Subcomponent

import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleFragment

@Subcomponent(modules = [OutsideTrainerWorkScheduleModule::class, OutsideTrainerWorkScheduleViewModelModule::class])
interface OutsideTrainerWorkScheduleComponent {

    fun inject(fragment: OutsideTrainerWorkScheduleFragment)
}
