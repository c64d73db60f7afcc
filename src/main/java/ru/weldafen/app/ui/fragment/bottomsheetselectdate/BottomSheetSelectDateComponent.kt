/*
 * Dagger subcomponent that joins the date sheet's two modules and injects their bindings into the
 * date-picking bottom sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetSelectDateModule::class,
        BottomSheetSelectDateViewModelModule::class,
    ],
)
interface BottomSheetSelectDateComponent {
    fun inject(fragment: BottomSheetSelectDateFragment)
}
