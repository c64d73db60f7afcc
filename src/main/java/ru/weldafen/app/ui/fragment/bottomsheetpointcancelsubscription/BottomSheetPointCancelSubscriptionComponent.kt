/*
 * Dagger subcomponent that combines the screen module and the view-model module to inject the
 * cancel-subscription bottom sheet fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetPointCancelSubscriptionModule::class,
        BottomSheetPointCancelSubscriptionViewModelModule::class
    ]
)
interface BottomSheetPointCancelSubscriptionComponent {

    fun inject(bottomSheetPointCancelSubscriptionFragment: BottomSheetPointCancelSubscriptionFragment)
}
