/*
 * Groups a list of PointTrainerTraining entries under one non-null Date.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

import java.util.Date

data class PointTrainerSchedule(
    val date: Date,
    val scheduleList: List<PointTrainerTraining>
)
