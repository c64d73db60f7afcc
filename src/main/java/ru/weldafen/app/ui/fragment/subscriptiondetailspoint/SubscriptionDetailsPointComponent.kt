/*
 * Declares the Dagger subcomponent that builds the point subscription screen's dependencies and
 * injects its fragment.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint

import dagger.Subcomponent

@Subcomponent(
    modules = [SubscriptionDetailsPointModule::class, SubscriptionDetailsPointViewModelModule::class]
)
interface SubscriptionDetailsPointComponent {
    fun inject(fragment: SubscriptionDetailsPointFragment)
}
