/*
 * Dagger subcomponent built from the club card details modules; inject supplies a
 * ClubCardDetailsFragment's dependencies.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(ClubCardDetailsModule::class, ClubCardDetailsViewModelModule::class))
interface ClubCardDetailsComponent {

    fun inject(activity: ClubCardDetailsFragment)
}
