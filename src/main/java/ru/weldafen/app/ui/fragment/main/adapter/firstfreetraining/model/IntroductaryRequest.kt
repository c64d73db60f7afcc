package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model

/**
 * A free introductory training asked for on a day of the club's schedule (ScheduleResponse.day)
 * at a time of that day.
 */
data class IntroductaryRequest(
    val date: String,
    val time: String
)
