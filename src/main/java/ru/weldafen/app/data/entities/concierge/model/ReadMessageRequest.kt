package ru.weldafen.app.data.entities.concierge.model

/**
 * Marks the club's messages up to messageId as read.
 */
data class ReadMessageRequest(
    val messageId: Long
)
