/*
 * Dagger subcomponent built from the sheet's two modules; the fragment gets it from the app
 * component and injects itself.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetUpSaleCardPointModule::class,
        BottomSheetUpSaleCardPointViewModelModule::class
    ]
)
interface BottomSheetUpSaleCardPointComponent {

    fun inject(fragment: BottomSheetUpSaleCardPointFragment)
}
