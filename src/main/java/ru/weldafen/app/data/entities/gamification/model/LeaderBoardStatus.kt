/*
 * Three level states parsed from lowercase strings, where fromString maps any unrecognised string
 * to blocked.
 */
package ru.weldafen.app.data.entities.gamification.model

enum class LeaderBoardStatus {
    opened,
    current,
    blocked;

    companion object {
        fun fromString(string: String) = when (string) {
            "opened" -> opened
            "current" -> current
            "blocked" -> blocked
            else -> blocked
        }
    }
}
