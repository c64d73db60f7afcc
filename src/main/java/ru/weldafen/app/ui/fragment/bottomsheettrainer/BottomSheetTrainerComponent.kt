/*
 * Dagger subcomponent that combines the trainer module and view-model module to inject the trainer
 * bottom sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetTrainerModule::class,
        BottomSheetTrainerViewModelModule::class
    ]
)
interface BottomSheetTrainerComponent {
    fun inject(activity: BottomSheetTrainerFragment)
}
