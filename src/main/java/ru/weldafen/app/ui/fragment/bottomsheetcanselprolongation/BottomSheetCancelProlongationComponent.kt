/*
 * Dagger subcomponent that combines the params module and the view-model binding module to inject
 * the cancel-prolongation fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetCancelProlongationModule::class,
        BottomSheetCancelProlongationViewModelModule::class
    ]
)
interface BottomSheetCancelProlongationComponent {

    fun inject(fragment: BottomSheetCancelProlongationFragment)
}
