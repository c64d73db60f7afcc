/*
 * Request body carrying a numeric rating and review text for a trainer.
 */
package ru.weldafen.app.data.entities.review.trainer.add

data class AddTrainerReviewRequest(
    val rating: Int,
    val review: String,
)
