/*
 * JSON response models for a chat message page, annotated for Jackson: a nullable result holds the
 * messages, a hasMore flag, the thread's delivery and read state for both sides, and club info.
 * Author and attachment types are kept as raw strings and turned into enums each time they are
 * read, so an unrecognized value becomes UNKNOWN rather than breaking parsing.
 */
package ru.weldafen.app.data.entities.concierge.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

data class MessagesResponse(
    val result: MessagesResult?
) {
    data class MessagesResult(
        val messages: List<ChatMessage>?,
        val hasMore: Boolean,
        val thread: ChatThread?,
        val club: ClubInfo?
    )

    /**
     * The client and club sides each carry their own DeliveryState, and either may be null.
     */
    data class ChatThread(
        val guid: String? = null,
        val client: DeliveryState?,
        val club: DeliveryState?,
        val hasUnanswered: Boolean,
        val unreadCount: Int?,
        val waitingSince: String? = null
    )

    /**
     * Both ids are message ids up to which messages have been delivered or read, and they default
     * to null.
     */
    data class DeliveryState(
        @JsonProperty("deliveredUpToId") val deliveredUpToId: Long? = null,
        @JsonProperty("readUpToId") val readUpToId: Long? = null
    )

    data class ClubInfo(
        val guid: String,
        val title: String
    )

    data class ChatMessage(
        val id: Long?,
        val guid: String?,
        val threadGuid: String?,
        val clientMessageId: String?,
        val author: MessageAuthor?,
        val text: String? = null,
        val attachments: List<MessageAttachment>?,
        val createdAt: String?,
        val deliveredAt: String? = null,
        val readAt: String? = null
    )

    /**
     * The type is not stored; every read of type maps _type again.
     */
    data class MessageAuthor(
        @JsonProperty("type") private val _type: String,
        val guid: String?,
        val name: String?,
        val roleTitle: String? = null,
        val photoUrl: String? = null,
    ) {
        // Raw type string is mapped to a known author type, falling back to UNKNOWN
        val type: AuthorType
            get() = AuthorType.fromString(_type)
    }

    data class MessageAttachment(
        @JsonProperty("type") private val _type: String,
        val url: String?,
        val width: Int? = null,
        val height: Int? = null
    ) {
        // Raw type string is mapped to a known attachment type, falling back to UNKNOWN
        val type: AttachmentType
            get() = AttachmentType.fromString(_type)
    }

    enum class AttachmentType {
        PHOTO,
        UNKNOWN;

        companion object {
            fun fromString(value: String): AttachmentType {
                // Matching is exact and case-sensitive, so "photo" becomes UNKNOWN.
                return when (value) {
                    "PHOTO" -> PHOTO
                    else -> UNKNOWN
                }
            }
        }
    }

    /**
     * AuthorType is Parcelable and AttachmentType is not.
     */
    @Parcelize
    enum class AuthorType : Parcelable {
        CLIENT,
        STAFF,
        UNKNOWN;

        companion object {
            fun fromString(value: String): AuthorType {
                // The match is case-sensitive, and any other value, including an empty one,
                // becomes UNKNOWN.
                return when (value) {
                    "CLIENT" -> CLIENT
                    "STAFF" -> STAFF
                    else -> UNKNOWN
                }
            }
        }
    }
}
