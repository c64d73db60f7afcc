/*
 * List of individual trainings plus an optional description of entrance without signup.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class ListIndividualTrainingScheduleModel(
    val list: List<IndividualTrainingScheduleModel>,
    val entranceWithoutSignupDescription: EntranceWithoutSignupDescription?
) {
    /**
     * Both fields are nullable, so either may be absent.
     */
    data class EntranceWithoutSignupDescription(
        val title: String?,
        val text: String?
    )
}
