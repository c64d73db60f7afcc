/*
 * Holds two string identifiers; as a plain class, instances compare by reference.
 */
package ru.weldafen.app.data.entities.feedback.model

class DeleteFeedbackRequest(
    val clubGuid: String,
    val primaryId: String
)
