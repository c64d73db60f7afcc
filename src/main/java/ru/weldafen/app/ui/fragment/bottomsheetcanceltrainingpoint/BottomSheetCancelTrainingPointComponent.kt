/*
 * Dagger subcomponent that combines the cancel-training-point module and view-model module and
 * injects dependencies into the bottom sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetCancelTrainingPointModule::class,
        BottomSheetCancelTrainingPointViewModelModule::class
    ]
)
interface BottomSheetCancelTrainingPointComponent {

    fun inject(fragment: BottomSheetCancelTrainingPointFragment)

}
