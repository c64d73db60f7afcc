/*
 * Dagger subcomponent that joins the bottom sheet's params and view model modules; the fragment
 * calls inject to receive its view model factory.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OutsideTrainerScheduleBottomSheetModule::class,
        OutsideTrainerScheduleBottomSheetViewModelModule::class
    ]
)
interface OutsideTrainerScheduleBottomSheetComponent {
    fun inject(activity: OutsideTrainerScheduleBottomSheetFragment)
}
