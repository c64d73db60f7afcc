/*
 * One guest-visit time string, flagged as first or last; both flags default to false.
 */
package ru.weldafen.app.data.entities.club.model

data class TimeForGuestVisit(
    val time: String,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
)
