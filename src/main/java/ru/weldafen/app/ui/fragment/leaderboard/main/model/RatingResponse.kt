/*
 * Holds one rating result: top and other members plus club and time-range lists.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.model

data class RatingResponse(
    val topUsers: List<LeaderboardListViewModel.Members>,
    val otherUsers: List<LeaderboardListViewModel.Members>,
    val clubs: List<String>,
    val timeRanges: List<String>
)
