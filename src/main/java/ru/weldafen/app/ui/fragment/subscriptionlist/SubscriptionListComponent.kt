/*
 * Dagger subcomponent that combines the subscription list module and its view model binding to
 * inject a SubscriptionListFragment.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SubscriptionListModule::class,
        SubscriptionListViewModelModule::class
    ]
)
interface SubscriptionListComponent {

    fun inject(activity: SubscriptionListFragment)

}
