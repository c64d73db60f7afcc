/*
 * Dagger subcomponent that joins the sheet's parameter and router module with its view-model
 * binding module, and injects both into the fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetAfterSevenDaysAfterEndSubsModule::class,
        BottomSheetAfterSevenDaysAfterEndSubsViewModelModule::class
    ]
)
interface BottomSheetAfterSevenDaysAfterEndSubsComponent {
    fun inject(fragment: BottomSheetAfterSevenDaysAfterEndSubsFragment)
}
