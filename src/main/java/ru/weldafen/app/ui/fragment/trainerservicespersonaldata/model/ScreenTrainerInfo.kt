/*
 * Immutable value holding a nullable name, phone number and email.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model

data class ScreenTrainerInfo(
    val name: String?,
    val phoneNumber: String?,
    val email: String?
)
