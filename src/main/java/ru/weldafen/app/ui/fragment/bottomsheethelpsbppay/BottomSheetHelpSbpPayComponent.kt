/*
 * Dagger subcomponent that injects the SBP help bottom sheet from its two modules.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay

import dagger.Subcomponent

@Subcomponent(modules = [BottomSheetHelpSbpPayModule::class, BottomSheetHelpSbpPayViewModelModule::class])
interface BottomSheetHelpSbpPayComponent {
    fun inject(activity: BottomSheetHelpSbpPayFragment)
}
