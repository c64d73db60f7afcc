/*
 * Response telling whether adding a training review succeeded.
 */
package ru.weldafen.app.data.entities.review.training.add

data class AddTrainingReviewResponse(
    val success: Boolean
)
