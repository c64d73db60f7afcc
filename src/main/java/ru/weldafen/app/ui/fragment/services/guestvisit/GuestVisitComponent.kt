/*
 * Declares the Dagger subcomponent that injects the guest visit fragment using both modules.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import dagger.Subcomponent

@Subcomponent(
    modules = [
        GuestVisitModule::class,
        GuestVisitViewModelModule::class,
    ],
)
interface GuestVisitComponent {
    fun inject(activity: GuestVisitFragment)
}
