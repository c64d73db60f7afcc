/*
 * Wraps one success flag; data-class equality and copy use only it.
 */
package ru.weldafen.app.data.entities.feedback.model

data class FeedbackResponse(val success: Boolean)
