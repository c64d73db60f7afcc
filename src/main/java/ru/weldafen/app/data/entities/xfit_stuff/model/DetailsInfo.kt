/*
 * Holds one header and value pair read from JSON fields.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DetailsInfo(
    @JsonProperty("Header") val header: String,
    @JsonProperty("Value") val value: String
)
