/*
 * Top-level shape of a push settings response, wrapping the user's settings.
 */
package ru.weldafen.app.data.entities.user.model

data class GetPushNotificationSettingsResponse(
    val userSettings: UserSettingsModel
)
