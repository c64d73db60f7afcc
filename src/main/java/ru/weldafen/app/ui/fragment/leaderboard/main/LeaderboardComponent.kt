/*
 * Dagger subcomponent that joins the leaderboard module and the ViewModel-binding module to inject
 * the leaderboard fragment.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import dagger.Subcomponent

@Subcomponent(modules = [LeaderboardModule::class, LeaderboardViewModelModule::class])
interface LeaderboardComponent {
    fun inject(fragment: LeaderboardFragment)
}
