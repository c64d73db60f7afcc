/*
 * Describes one chat message for display, mixing server attachments with local upload state.
 */
package ru.weldafen.app.ui.fragment.conciergechat.model

import android.net.Uri
import ru.weldafen.app.data.entities.concierge.model.MessagesResponse

/**
 * Only id through status must be given; the rest default to null, false or empty, so no divider or
 * header.
 */
data class ConciergeMessageUi(
    val id: Long,
    val clientMessageId: String,
    val text: String?,
    val time: String,
    val isMine: Boolean,
    val status: MessageStatus,
    val authorName: String? = null,
    val attachments: List<MessagesResponse.MessageAttachment> = emptyList(),
    val localImageUri: Uri? = null,
    val isUploading: Boolean = false,

    val dateGroup: String? = null,
    val isFirstUnread: Boolean = false,
    val isNewMessagesDivider: Boolean = false,
    val dateHeader: String? = null,
    val roleTitle: String? = null
)
