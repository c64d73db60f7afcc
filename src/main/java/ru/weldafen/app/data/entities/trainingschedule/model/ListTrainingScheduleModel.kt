/*
 * Pairs a training list with an optional entrance-without-signup description, in the same shape as
 * the individual variant.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

/**
 * Модель списка тренировок, обернутая в заголовок
 */
data class ListTrainingScheduleModel(
    val list: List<TrainingScheduleModel>,
    val entranceWithoutSignupDescription: EntranceWithoutSignupDescription?,
) {
    /**
     * Title and text are each nullable on their own.
     */
    data class EntranceWithoutSignupDescription(
        val title: String?,
        val text: String?,
    )
}
