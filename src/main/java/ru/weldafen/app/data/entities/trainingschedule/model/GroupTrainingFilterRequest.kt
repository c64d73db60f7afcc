/*
 * Holds a filter id together with a list of string values.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

data class GroupTrainingFilterRequest(
    val id: String,
    val value: List<String>,
)
