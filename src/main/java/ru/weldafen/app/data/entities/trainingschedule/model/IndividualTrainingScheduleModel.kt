/*
 * Individual training slot as read through Jackson, with its date kept as the raw string from the
 * "date" field.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.ZonedDateTime
import ru.weldafen.app.extensions.shared.toZonedDateTime

data class IndividualTrainingScheduleModel(
    @JsonProperty("date")
    val stringDate: String,
    val duration: Int,
    val availablePlaces: Int?,
    val displayLoad: Int?
) {
    /**
     * Recomputed from stringDate on every access rather than stored.
     */
    val zonedDate: ZonedDateTime
        get() = stringDate.toZonedDateTime()
}
