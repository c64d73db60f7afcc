package ru.weldafen.app.data.entities.concierge.model

/**
 * A message to the club. clientMessageId lets the client match the stored message to the one it
 * shows; a message has text, attachments, or both.
 */
data class SendMessageRequest(
    val clientMessageId: String,
    val text: String?,
    val attachments: List<MessageAttachment>? = null
)
