package ru.weldafen.app.data.entities.feedback.model

/**
 * The user's support requests to a club.
 */
data class FeedbacksListResponse(
    val feedbacks: List<FeedbackByIdResponse.Feedback>?
)
