/*
 * Lets concierge models name MessagesResponse.AttachmentType as AttachmentType.
 */
package ru.weldafen.app.data.entities.concierge.model

typealias AttachmentType = MessagesResponse.AttachmentType
