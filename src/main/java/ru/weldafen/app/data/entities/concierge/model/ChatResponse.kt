/*
 * Holds a concierge chat response as plain immutable data: the chat settings and the state of one
 * thread. The settings nest a role title, optional texts and phrases, the limits with optional
 * attachment limits, and optional work hours with off-hours texts.
 */
package ru.weldafen.app.data.entities.concierge.model

data class ChatResponse(
    val settings: ChatSettings,
    val thread: ChatThread,
) {
    /**
     * texts, phrases and workHours are nullable but have no defaults, so each caller must pass
     * them, even as null.
     */
    data class ChatSettings(
        val isEnabled: Boolean,
        val interlocutor: InterlocutorSettings,
        val texts: ChatTexts?,
        val phrases: List<String>?,
        val limits: ChatLimits,
        val workHours: WorkHours?,
    )

    data class InterlocutorSettings(
        val roleTitle: String,
    )

    data class ChatTexts(
        val title: String? = null,
        val emptyTitle: String? = null,
        val emptyDescription: String? = null,
        val inputPlaceholder: String? = null,
    )

    /**
     * attachment defaults to null, so it can be left out.
     */
    data class ChatLimits(
        val messageMaxLength: Int,
        val messagesPerMinute: Int,
        val pageDefaultLimit: Int,
        val pageMaxLimit: Int,
        val attachment: AttachmentLimits? = null,
    )

    data class AttachmentLimits(
        val maxCount: Int?,
        val maxSizeBytes: Int?,
        val mimeTypes: List<String>?,
    )

    /**
     * from and to stay strings; nothing here parses them.
     */
    data class WorkHours(
        val from: String?,
        val to: String?,
        val isWorkingNow: Boolean,
        val offHours: OffHours?,
    )

    data class OffHours(
        val title: String?,
        val description: String?,
        val replyNotice: String?,
    )

    /**
     * client and club each carry their own DeliveryState, while guid and waitingSince default to
     * null.
     */
    data class ChatThread(
        val guid: String? = null,
        val client: DeliveryState,
        val club: DeliveryState,
        val hasUnanswered: Boolean,
        val unreadCount: Int,
        val waitingSince: String? = null,
    )

    /**
     * Both ids default to null, so DeliveryState() records no delivered or read position.
     */
    data class DeliveryState(
        val deliveredUpToId: Long? = null,
        val readUpToId: Long? = null,
    )
}
