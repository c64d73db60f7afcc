/*
 * Models one upcoming training as read from JSON. State, type and date stay as raw strings under
 * their JSON names, and getters turn them into typed values, parsing again on every access since
 * nothing is cached.
 */
package ru.weldafen.app.data.entities.client.model.nearesttrainingbooking

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.ZonedDateTime
import java.util.Date
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toZonedDateTime

data class NearestTraining(
    val guid: String,
    @JsonProperty("state")
    val _state: String,
    val title: String,
    @JsonProperty("date")
    val stringDate: String,
    val duration: Int,
    val trainer: Trainer?,
    @JsonProperty("type")
    val _type: String,
    val hallTitle: String?,
    val subDivisionTitle: String?,
    val isOnline: Boolean,
    val onlineLink: String?,
    val averageRating: Float?,
    val difficultyLevel: Int?,
    val trainingGuid: String?,
    val iconBackgroundColor: String?,
) {
    val zonedDate: ZonedDateTime get() = stringDate.toZonedDateTime()
    val date: Date get() = zonedDate.toDate()
    val state: TrainingState get() = TrainingState.fromString(_state)
    /**
     * Nullable, unlike state, because fromString here may find no matching type.
     */
    val type: TrainingType? get() = TrainingType.fromString(_type)

    data class Trainer(
        val iconUrl: String?,
        val name: String,
        val surname: String,
        val fullName: String = "$name $surname",
        val phone: Phone?,
        val guid: String
    )
}
