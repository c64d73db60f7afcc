/*
 * Dagger subcomponent that combines the subscription-details module with its view model binding
 * and injects the details fragment.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MyXFitSubscriptionDetailsModule::class,
        MyXFitSubscriptionDetailsViewModelModule::class
    ])
interface MyXFitSubscriptionDetailsComponent {

    fun inject(fragment: MyXFitSubscriptionDetailsFragment)
}
