/*
 * Dagger subcomponent that joins the options module with the view model binding module to inject
 * the options bottom sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions

import dagger.Subcomponent

@Subcomponent(modules = [BottomSheetOptionsModule::class, BottomSheetOptionsViewModelModule::class])
interface BottomSheetOptionsComponent {

    fun inject(bottomSheetOptionsFragment: BottomSheetOptionsFragment)
}
