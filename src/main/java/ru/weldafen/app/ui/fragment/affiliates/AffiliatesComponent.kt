/*
 * Dagger subcomponent joining the affiliates and view-model modules to inject an
 * AffiliatesFragment.
 */
package ru.weldafen.app.ui.fragment.affiliates

import dagger.Subcomponent

@Subcomponent(
    modules = [
        AffiliatesModule::class,
        AffiliatesViewModelModule::class
    ]
)
interface AffiliatesComponent {
    fun inject(activity: AffiliatesFragment)
}
