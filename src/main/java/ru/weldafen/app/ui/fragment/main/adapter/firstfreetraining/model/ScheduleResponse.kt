/*
 * Holds a list of day strings in the field named day.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model

data class ScheduleResponse(
    val day: ArrayList<String>
)
