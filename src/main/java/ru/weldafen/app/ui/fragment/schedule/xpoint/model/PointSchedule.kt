/*
 * Models a club point's schedule as either group or individual trainings, each with an optional
 * description of entering without signing up. The shared accessors switch over the sealed
 * subtypes, so callers need not know which kind they hold.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.model

import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel

sealed class PointSchedule {

    data class PointGroupTrainingSchedule(
        val scheduleList: List<TrainingScheduleModel>,
        val _entranceWithoutSignupDescription: EntranceWithoutSignupDescription? = null,
    ): PointSchedule()

    data class PointIndividualTrainingSchedule(
        val scheduleList: List<IndividualTrainingScheduleModel>,
        val _entranceWithoutSignupDescription: EntranceWithoutSignupDescription? = null
    ): PointSchedule()

    /**
     * The when has no else branch, so adding a subtype breaks compilation here until it is
     * handled.
     */
    fun getEntranceWithoutSignupDescription(): EntranceWithoutSignupDescription? {
        return when (this) {
            is PointIndividualTrainingSchedule -> _entranceWithoutSignupDescription
            is PointGroupTrainingSchedule -> _entranceWithoutSignupDescription
        }
    }

    /**
     * Only the schedule list counts, so a schedule that has a description but no trainings is
     * still empty.
     */
    fun isEmpty(): Boolean {
        return when (this) {
            is PointIndividualTrainingSchedule -> scheduleList.isEmpty()
            is PointGroupTrainingSchedule -> scheduleList.isEmpty()
        }
    }

    data class EntranceWithoutSignupDescription(val title: String?, val text: String?)
}
