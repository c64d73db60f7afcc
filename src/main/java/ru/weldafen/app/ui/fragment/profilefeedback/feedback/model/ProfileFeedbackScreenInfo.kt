/*
 * Immutable snapshot of the feedback form's field values, where every field is nullable, so any
 * one of them may be missing.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback.model

data class ProfileFeedbackScreenInfo(
    val name: String?,
    val phone: String?,
    val email: String?,
    val feedBackTitle: String?,
    val clubTitle: String?,
    val message: String?,
    val secondName: String?,
    val middleName: String?,
    val inn: String?,
    val period: String?
)
