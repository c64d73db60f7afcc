/*
 * Dagger subcomponent that injects BottomSheetApplyChangesFragment through its params module and
 * view-model binding module.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges

import dagger.Subcomponent

@Subcomponent(modules = [BottomSheetApplyChangesModule::class, BottomSheetApplyChangesViewModelModule::class])
interface BottomSheetApplyChangesComponent {

    fun inject(fragment: BottomSheetApplyChangesFragment)
}
