package ru.weldafen.app.ui.fragment.subscriptiondetails

import dagger.Subcomponent

@Subcomponent(
    modules = [SubscriptionDetailsModule::class, SubscriptionDetailsViewModelModule::class]
)
/**
 * Dagger subcomponent for this screen; its module receives the host activity, the list and
 * pay-section listeners, the parcelled params and the promocode listener.
 */
interface SubscriptionDetailsComponent {
    fun inject(fragment: SubscriptionDetailsFragment)
}
