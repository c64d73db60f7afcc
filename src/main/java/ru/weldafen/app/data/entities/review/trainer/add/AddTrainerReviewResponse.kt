/*
 * Reply to adding a review; only success reaches callers.
 */
package ru.weldafen.app.data.entities.review.trainer.add

data class AddTrainerReviewResponse(
    val success: Boolean
)
