/*
 * Dagger subcomponent that joins the support requests module and view model module to inject
 * SupportRequestsFragment.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests

import dagger.Subcomponent

@Subcomponent(modules = [SupportRequestsModule::class, SupportRequestsViewModelModule::class])
interface SupportRequestsComponent {
    fun inject(fragment: SupportRequestsFragment)
}
