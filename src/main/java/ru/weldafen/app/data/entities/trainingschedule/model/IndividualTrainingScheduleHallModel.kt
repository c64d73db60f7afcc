/*
 * One hall with its individual trainings; the training list itself is nullable.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class IndividualTrainingScheduleHallModel(
    val guid: String,
    val title: String,
    val subTitle: String?,
    val trainingList: List<IndividualTrainingScheduleModel>?
)
