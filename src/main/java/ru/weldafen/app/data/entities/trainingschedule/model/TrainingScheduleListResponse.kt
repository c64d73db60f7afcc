/*
 * Holds one response's group training schedule list in its only field.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class TrainingScheduleListResponse(
    val groupTrainingScheduleList: List<TrainingScheduleModel>
)
