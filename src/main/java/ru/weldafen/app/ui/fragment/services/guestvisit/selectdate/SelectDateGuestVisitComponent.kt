/*
 * Dagger subcomponent that joins the screen module and the view model module to inject
 * SelectDateFragment.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SelectDateGuestVisitModule::class,
        SelectDateGuestVisitViewModelModule::class,
    ]
)
interface SelectDateGuestVisitComponent {
    fun inject(fragment: SelectDateFragment)
}
