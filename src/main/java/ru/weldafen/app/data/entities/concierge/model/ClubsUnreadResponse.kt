package ru.weldafen.app.data.entities.concierge.model

/**
 * Unread club messages, in total and per club.
 */
data class ClubsUnreadResponse(
    val result: ClubsUnreadResult?
) {
    data class ClubsUnreadResult(
        val total: Int,
        val clubs: List<ClubUnread>
    )

    data class ClubUnread(
        val clubGuid: String,
        val unreadCount: Int
    )
}
