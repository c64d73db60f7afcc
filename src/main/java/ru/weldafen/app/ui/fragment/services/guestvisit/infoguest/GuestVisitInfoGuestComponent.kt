/*
 * A Dagger subcomponent that joins the params module and the view-model binding module so it can
 * inject GuestVisitInfoGuestFragment.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest

import dagger.Subcomponent

@Subcomponent(
    modules = [
        GuestVisitInfoGuestModule::class,
        GuestVisitInfoGuestViewModelModule::class,
    ],
)
interface GuestVisitInfoGuestComponent {

    fun inject(fragment: GuestVisitInfoGuestFragment)
}
