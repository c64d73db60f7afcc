/*
 * Maps one trainer service from JSON; the Uid key fills guid, trial and split default to false in
 * the constructor, and the other fields stay nullable.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainerServicesModel(
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Uid") val guid: String?,
    @JsonProperty("Duration") val duration: Int?,
    @JsonProperty("Trial") val trial: Boolean = false,
    @JsonProperty("Split") val split: Boolean = false,
    @JsonProperty("Price") val price: Int?
)
