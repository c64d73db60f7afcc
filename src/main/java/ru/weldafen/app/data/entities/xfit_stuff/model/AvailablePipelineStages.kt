/*
 * Holds one pipeline stage, mapped by Jackson from its Uid, Name and Id keys.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AvailablePipelineStages(
    @JsonProperty("Uid")
    val uid: String,
    @JsonProperty("Name")
    val name: String,
    @JsonProperty("Id")
    val id: String
)
