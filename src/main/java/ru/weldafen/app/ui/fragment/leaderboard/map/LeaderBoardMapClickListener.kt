/*
 * Callback for level taps, told whether the tapped level is unlocked.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

interface LeaderBoardMapClickListener {
    fun onLevelClick(isOpen: Boolean)
}
