/*
 * Holds one support request and the club's answers. Every field is nullable, so readers must
 * handle missing values.
 */
package ru.weldafen.app.data.entities.feedback.model

/**
 * One support request with the club's answers to it.
 */
data class FeedbackByIdResponse(
    val feedback: Feedback?
) {
    /**
     * Also the element type of FeedbacksListResponse.
     */
    data class Feedback(
        val primaryId: Long?,
        val feedbackMessage: String?,
        val feedbackStatus: String?,
        val createDate: String?,
        val answers: List<Answer>?
    ) {
        data class Answer(
            val answer: String?,
            val createDate: String?
        )
    }
}
