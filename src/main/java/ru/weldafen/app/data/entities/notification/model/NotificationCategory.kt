/*
 * Maps a raw category string to an enum value, turning null or any unlisted string into UNKNOWN.
 */
package ru.weldafen.app.data.entities.notification.model

enum class NotificationCategory {
    NOTIFICATION,
    OFFER,
    UNKNOWN;

    companion object {
        fun from(value: String?): NotificationCategory {
            return when (value) {
                "NOTIFICATION" -> NOTIFICATION
                "OFFER" -> OFFER
                else -> UNKNOWN
            }
        }
    }

}
