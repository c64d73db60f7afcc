/*
 * An NpsQuestion variant carrying an id and a type string, with its payload bound to the JSON
 * "data" field.
 */
package ru.weldafen.app.data.entities.nps.model

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val id: String,
    val type: String,
    @JsonProperty("data")
    val data: Data
) : NpsQuestion()
