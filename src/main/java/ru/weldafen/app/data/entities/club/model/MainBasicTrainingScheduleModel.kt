/*
 * Jackson-bound schedule entry that keeps the JSON "date" value as the raw stringDate. zonedDate
 * and date parse that string again on every access, so both are null whenever stringDate is null.
 * marks is an empty list when the constructor receives no value.
 */
package ru.weldafen.app.data.entities.club.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.ZonedDateTime
import java.util.Date

import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toZonedDateTime

data class MainBasicTrainingScheduleModel(
    val guid: String,
    val title: String,
    val trainingGuid: String,
    @JsonProperty("date") val stringDate: String?,
    val duration: Int?,
    val availablePlaces: Int?,
    val hallCapacity: Int?,
    val averageRating: Float?,
    val displayLoad: Int?,
    val iconBackgroundColor: String?,
    val hallGuid: String?,
    val difficultyLevel: Int?,
    val trainer: TrainerModel?,
    val roomTitle: String?,
    val marks: List<TrainingScheduleModel.Mark> = emptyList(),
    val type: String?,
    val isNewest: Boolean,
) {
    /**
     * Parsing is done by the shared toZonedDateTime extension.
     */
    val zonedDate: ZonedDateTime?
        get() = stringDate?.toZonedDateTime()

    val date: Date?
        get() = zonedDate?.toDate()
}
