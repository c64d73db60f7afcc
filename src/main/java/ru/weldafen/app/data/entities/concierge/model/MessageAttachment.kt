package ru.weldafen.app.data.entities.concierge.model

/**
 * An uploaded file attached to a message being sent.
 */
data class MessageAttachment(
    val type: AttachmentType,
    val url: String
)
