/*
 * Holds one notification: its id, read flag, date, optional club and a payload whose shape depends
 * on its kind (plain text, link, feedback, NPS or Unknown). The category is not stored but is
 * derived from the raw, nullable listCategory string each time it is read.
 */
package ru.weldafen.app.data.entities.notification.model

import java.util.Date

data class NotificationModel(
    val id: String,
    val data: Data,
    val club: ClubInfo?,
    val unread: Boolean,
    val date: Date,
    val listCategory: String?
) {
    val category: NotificationCategory
        get() = NotificationCategory.from(listCategory)

    sealed class Data {
        data class Basic(
            val title: String,
            val subTitle: String?
        ) : Data()

        data class Link(
            val title: String,
            val subTitle: String?,
            val url: String,
            private val _target: String
        ) : Data() {
            /**
             * _target stays private, so callers see only the parsed value, and parsing runs again
             * on every read.
             */
            val target: NotificationLinkTarget
                get() = NotificationLinkTarget.fromString(_target)
        }

        data class FeedBack(
            val title: String,
            val subTitle: String?,
            val clubGuid: String?,
            val feedbackId: Int?
        ) : Data()

        data class Nps(
            val title: String,
            val subTitle: String?,
            val npsGuid: String
        ) : Data()

        // A single shared instance with no fields, so every Unknown payload compares equal.
        object Unknown : Data()
    }

    data class ClubInfo(
        val guid: String,
        val title: String
    )
}
