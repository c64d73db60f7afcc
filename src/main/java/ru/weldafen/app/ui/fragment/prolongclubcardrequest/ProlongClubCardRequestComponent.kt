/*
 * Dagger subcomponent that builds the prolong-club-card view model graph and injects its fragment.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest

import dagger.Subcomponent

@Subcomponent(modules = [ProlongClubCardRequestModule::class, UpdateAppRequestViewModelModule::class])
interface ProlongClubCardRequestComponent {
    fun inject(fragment: ProlongClubCardRequestFragment)
}
