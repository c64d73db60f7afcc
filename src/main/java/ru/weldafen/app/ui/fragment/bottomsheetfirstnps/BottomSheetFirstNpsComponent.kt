/*
 * Dagger subcomponent that injects the NPS bottom sheet fragment from its screen module and
 * view-model module.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetFirstNpsModule::class,
        BottomSheetFirstNpsViewModelModule::class
    ]
)
interface BottomSheetFirstNpsComponent {
    fun inject(fragment: BottomSheetFirstNpsFragment)
}
