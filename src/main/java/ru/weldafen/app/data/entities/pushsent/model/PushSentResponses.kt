/*
 * Server reply to a push report, of which only success is read.
 */
package ru.weldafen.app.data.entities.pushsent.model

data class PushSentResponses(
    val success: Boolean
)
