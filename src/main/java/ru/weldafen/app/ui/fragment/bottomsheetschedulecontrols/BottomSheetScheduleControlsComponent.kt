/*
 * Declares the subcomponent that injects the schedule controls bottom sheet fragment from its two
 * modules.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetScheduleControlsModule::class,
        BottomSheetScheduleControlsViewModelModule::class
    ]
)
interface BottomSheetScheduleControlsComponent {
    fun inject(bottomSheetScheduleControlsFragment: BottomSheetScheduleControlsFragment)
}
