/*
 * Holds one group training's details as a single TrainingScheduleModel.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class TrainingScheduleResponse(
    val groupTrainingScheduleDetail: TrainingScheduleModel
)
