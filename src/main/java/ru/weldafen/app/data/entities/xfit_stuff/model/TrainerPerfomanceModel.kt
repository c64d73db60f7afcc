/*
 * Wraps the "TrainerPerformance" list of monthly records; the list may be null.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainerPerfomanceModel(
    @JsonProperty("TrainerPerformance") val trainerPerfomance: List<TrainerPerfomance>?
)
