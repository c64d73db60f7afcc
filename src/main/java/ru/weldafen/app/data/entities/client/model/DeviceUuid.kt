/*
 * Carries one device identifier string, which may be null.
 */
package ru.weldafen.app.data.entities.client.model

data class DeviceUuid(
    val deviceUuid: String?
)
