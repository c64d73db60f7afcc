/*
 * Callback that fires when a FAQ description row is opened.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

interface LeaderboardFaqDescriptionClickListener {
    fun onOpenDescListClicked()
}
