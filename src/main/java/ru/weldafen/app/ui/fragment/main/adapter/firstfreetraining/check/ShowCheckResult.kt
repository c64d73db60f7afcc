/*
 * Holds the check flags; dateTime and the last two signup flags may be null.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check

data class ShowCheckResult(
    val status: Boolean,
    val dateTime: String?,
    val isBuyShow: Boolean,
    val freeTrainingSignup: Boolean?,
    val isFreeTrainingSignupOnline: Boolean?
)
