/*
 * Request body carrying the rating and text of a training review.
 */
package ru.weldafen.app.data.entities.review.training.add

data class AddTrainingReviewRequest(
    val rating: Int,
    val review: String
)
