/*
 * Dagger subcomponent that combines the two basic subscription modules and injects them into
 * BasicSubscriptionListFragment.
 */
package ru.weldafen.app.ui.fragment.basicsubscription

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BasicSubscriptionModule::class,
        BasicSubscriptionViewModelModule::class
    ]
)
interface BasicSubscriptionListComponent {
    fun inject(basicSubscriptionListFragment: BasicSubscriptionListFragment)
}
