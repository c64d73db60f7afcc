/*
 * Holds a list of PointTrainerSchedule entries, each pairing one date with its trainings.
 */
package ru.weldafen.app.data.entities.trainerschedule.model

data class PointTrainerScheduleByPeriodResponse(
    val trainerScheduleByPeriod: List<PointTrainerSchedule>
)
