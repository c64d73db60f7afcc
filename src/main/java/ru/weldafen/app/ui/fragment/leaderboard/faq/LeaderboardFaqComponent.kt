/*
 * Dagger subcomponent that fills the FAQ fragment's injected fields from its two modules.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import dagger.Subcomponent

@Subcomponent(
    modules = [
        LeaderboardFaqModule::class,
        LeaderboardFaqViewModelModule::class
    ]
)
interface LeaderboardFaqComponent {

    fun inject(
        fragment: LeaderboardFaqFragment
    )
}
