/*
 * Text shown on the email registration screen, with an optional email.
 */
package ru.weldafen.app.ui.fragment.registration.email.model

data class RegistrationEmailScreenInfo(
    val title: String,
    val description: String,
    val email: String?
)
