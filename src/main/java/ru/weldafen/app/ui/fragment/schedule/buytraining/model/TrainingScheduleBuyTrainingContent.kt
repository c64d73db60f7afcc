/*
 * Immutable text values shown on the training purchase screen; descriptionData may be absent.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining.model

data class TrainingScheduleBuyTrainingContent(
    val title: String,
    val description: String,
    val descriptionData: String?,
    val confirmButtonText: String,
    val cancelButtonText: String
)
