/*
 * Immutable row state for one FAQ question, answer and expansion flag.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq.item

data class LeaderboardFaqItem(
    val title: String,
    val description: String,
    val isExpanded: Boolean = false
)
