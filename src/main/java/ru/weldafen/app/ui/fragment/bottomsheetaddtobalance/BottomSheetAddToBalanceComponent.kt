/*
 * Dagger subcomponent joining the params module and view-model binding module, injecting the
 * add-to-balance bottom sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetAddToBalanceModule::class,
        BottomSheetAddToBalanceViewModelModule::class
    ]
)
interface BottomSheetAddToBalanceComponent {
    fun inject(activity: BottomSheetAddToBalanceFragment)
}
