/*
 * Dagger subcomponent that combines the period sheet's two modules to inject
 * BottomSheetPeriodFragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod

import dagger.Subcomponent

@Subcomponent(modules = [BottomSheetPeriodModule::class, BottomSheetPeriodViewModelModule::class])
interface BottomSheetPeriodComponent {

    fun inject(fragment: BottomSheetPeriodFragment)
}
