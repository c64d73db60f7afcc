/*
 * Recycler adapter for the leaderboard FAQ list. Its single delegate draws description rows and
 * passes their clicks to the injected listener.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.leaderboard.faq.adapter.leaderboardFaqDescriptionAdapterDelegate

class LeaderboardFaqAdapter @Inject constructor(
    leaderboardFaqDescriptionClickListener: LeaderboardFaqDescriptionClickListener
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(
            leaderboardFaqDescriptionAdapterDelegate(leaderboardFaqDescriptionClickListener)
        )
    }
}
