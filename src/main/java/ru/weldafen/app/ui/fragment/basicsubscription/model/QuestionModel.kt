/*
 * Holds a single boolean state for a question.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.model

data class QuestionModel(
    val state: Boolean
)
