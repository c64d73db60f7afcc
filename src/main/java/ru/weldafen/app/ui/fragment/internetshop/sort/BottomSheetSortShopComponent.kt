/*
 * Dagger subcomponent that joins the sort sheet's two modules and injects
 * BottomSheetSortShopFragment's fields.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetSortShopModule::class,
        BottomSheetSortShopViewModelModule::class,
    ]
)
interface BottomSheetSortShopComponent {

    fun inject(fragment: BottomSheetSortShopFragment)
}
