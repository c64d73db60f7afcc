package ru.weldafen.app.data.entities.training.model

/**
 * Full record of one training program, adding a description to the list fields; photoUrl may be
 * null.
 */
data class TrainingDetails(
    val clubs: List<String>,
    val description: String,
    val guid: String,
    val photoUrl: String?,
    val title: String
)
