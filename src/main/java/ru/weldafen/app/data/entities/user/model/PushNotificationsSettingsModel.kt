/*
 * Three push notification flags: active, plus separate permissions for trainings and news.
 */
package ru.weldafen.app.data.entities.user.model

data class PushNotificationsSettingsModel(
    val active: Boolean,
    val trainingsAllow: Boolean,
    val newsAllow: Boolean
)
