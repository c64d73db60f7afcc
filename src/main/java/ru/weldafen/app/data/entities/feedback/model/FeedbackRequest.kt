/*
 * Data class pairing a name with a Phone; equality compares both.
 */
package ru.weldafen.app.data.entities.feedback.model

import ru.weldafen.app.data.entities.auth.model.Phone

data class FeedbackRequest(
    val name: String,
    val phone: Phone
)
