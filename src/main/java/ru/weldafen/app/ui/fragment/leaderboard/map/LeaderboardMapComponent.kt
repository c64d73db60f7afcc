/*
 * Dagger subcomponent that injects the leaderboard map fragment from the screen module and the
 * view model binding.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import dagger.Subcomponent

@Subcomponent(modules = [LeaderboardMapModule::class, LeaderboardMapViewModelModule::class])
interface LeaderboardMapComponent {
    fun inject(fragment: LeaderBoardMapFragmentTwo)
}
