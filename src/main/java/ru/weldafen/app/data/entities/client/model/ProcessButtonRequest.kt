/*
 * Pairs a button string with a deviceId that may be null.
 */
package ru.weldafen.app.data.entities.client.model

data class ProcessButtonRequest(
        val button: String,
        val deviceId: String?
)
