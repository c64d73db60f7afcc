/*
 * Reply flags for a device identifier request: success and whether to show an alert.
 */
package ru.weldafen.app.data.entities.client.model

data class DeviceUuidResponse(
    val success: Boolean,
    val showAlert: Boolean
)
