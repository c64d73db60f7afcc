/*
 * Dagger subcomponent that builds the affiliate details graph from two modules and injects the
 * fragment.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails

import dagger.Subcomponent

@Subcomponent(modules = [AffiliateDetailsModule::class, AffiliateDetailsViewModelModule::class])
interface AffiliateDetailsComponent {
    fun inject(fragment: AffiliateDetailsFragment)
}
