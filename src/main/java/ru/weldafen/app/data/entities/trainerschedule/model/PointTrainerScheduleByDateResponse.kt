/*
 * Holds a flat list of PointTrainerTraining entries, with no date grouping.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

data class PointTrainerScheduleByDateResponse(
    val trainerScheduleByDate: List<PointTrainerTraining>
)
