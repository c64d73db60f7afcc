/*
 * Dagger subcomponent that injects ClubCardListFragment using this screen's provider and
 * view-model binding modules.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

import dagger.Subcomponent

@Subcomponent(
        modules = [
            ClubCardListModule::class,
            ClubCardListViewModelModule::class
        ]
)
interface ClubCardListComponent {

    fun inject(activity: ClubCardListFragment)
}
