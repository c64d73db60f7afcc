/*
 * Dagger subcomponent that joins the sale-subscription sheet's module of runtime values with its
 * view-model map binding and fills the fragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription

import dagger.Subcomponent

@Subcomponent(
    modules = [BottomSheetSaleSubscriptionModule::class, BottomSheetSaleSubscriptionViewModelModule::class]
)
interface BottomSheetSaleSubscriptionComponent {

    fun inject(fragment: BottomSheetSaleSubscriptionFragment)
}
