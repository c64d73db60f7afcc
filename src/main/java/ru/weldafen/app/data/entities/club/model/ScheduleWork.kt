/*
 * Pairs a required period string with an optional schedule string.
 */
package ru.weldafen.app.data.entities.club.model

data class ScheduleWork(
    val period: String,
    val scheduleString: String?
)
