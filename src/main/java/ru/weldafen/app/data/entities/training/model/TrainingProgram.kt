package ru.weldafen.app.data.entities.training.model

/**
 * List entry for a training program with club identifiers and an optional photoUrl.
 */
data class TrainingProgram(
    val clubs: List<String>,
    val guid: String,
    val photoUrl: String?,
    val title: String
)
