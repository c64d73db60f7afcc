/*
 * Holds a list of clubs, each identified by guid and title.
 */
package ru.weldafen.app.data.entities.gamification.model

data class ClubListLeaderboard(
    val clubs:List<ClubList>
) {
    data class ClubList(
        val guid: String,
        val title: String
    )
}
