/*
 * Holds the user's name, phone number and email for display; each of the three may be null.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.model

data class ScreenUserInfo(
    val name: String?,
    val phoneNumber: String?,
    val email: String?
)
