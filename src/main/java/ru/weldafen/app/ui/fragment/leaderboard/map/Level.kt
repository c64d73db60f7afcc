/*
 * Value type for one map level, holding its number, unlock state and title.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

data class Level(val number: Int, val isUnlocked: Boolean, val title: String)
