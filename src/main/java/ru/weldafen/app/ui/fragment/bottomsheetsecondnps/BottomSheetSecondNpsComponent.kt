/*
 * Declares the Dagger subcomponent that uses both NPS modules to inject the second NPS bottom
 * sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetSecondNpsModule::class,
        BottomSheetSecondNpsViewModelModule::class
    ]
)
interface BottomSheetSecondNpsComponent {

    fun inject(fragment: BottomSheetSecondNpsFragment)
}
