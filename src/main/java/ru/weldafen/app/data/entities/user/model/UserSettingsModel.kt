/*
 * Groups user settings, holding only the push notification settings model.
 */
package ru.weldafen.app.data.entities.user.model

data class UserSettingsModel(
    val pushNotifications: PushNotificationsSettingsModel
)
