/*
 * Response listing individual training schedules grouped per hall.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class IndividualTrainingScheduleListResponse(
    val trainingsByHall: List<IndividualTrainingScheduleHallModel>
)
