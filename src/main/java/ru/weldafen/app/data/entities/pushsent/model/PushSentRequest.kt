/*
 * Body for push received and opened reports, holding the device token and the message guid.
 */
package ru.weldafen.app.data.entities.pushsent.model

data class PushSentRequest(
    val token: String,
    val messageGuid: String
)
