/*
 * Holds the row models for a notifications list as a sealed hierarchy implementing ListViewModel,
 * so a `when` over a row can be exhaustive. Decoration rows (RoundTop, Title, Subtitle,
 * TypeNotification) sit beside notification rows that share fields through the sealed
 * NotificationItem base. Every concrete row is a data class, so equals, hashCode and copy cover
 * every primary constructor property, including the mutable listItemId and withTopPadding.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter

import java.util.Date
import ru.weldafen.app.data.entities.notification.model.NotificationLinkTarget
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class NotificationsListViewModel: ListViewModel {
    /**
     * Carries only an id, so two RoundTop rows with the same listItemId compare equal.
     */
    data class RoundTop(
        override var listItemId: String?
    ) : NotificationsListViewModel()

    data class Title(
        override var listItemId: String?,
        val title: String
    ) : NotificationsListViewModel()

    /**
     * The base constructor stores the same values the subclasses override. Subclasses read the
     * overridden properties, and code holding only a NotificationItem gets the common fields
     * without knowing the variant.
     */
    sealed class NotificationItem(
        override var listItemId: String?,
        open val title: String,
        open val subtitle: String?,
        open val club: NotificationModel.ClubInfo?,
        open val date: Date,
        open val isRead: Boolean,
        open var withTopPadding: Boolean,
        open val textWithLinkParams: TextWithLinkParams
    ) : NotificationsListViewModel() {

        /**
         * Extra field: surveyGuid, which is non-null, unlike the ids in FeedBack.
         */
        data class Nps(
            override var listItemId: String?,
            override val title: String,
            override val subtitle: String?,
            override val club: NotificationModel.ClubInfo?,
            override val date: Date,
            override val isRead: Boolean,
            val surveyGuid: String,
            override var withTopPadding: Boolean,
            override val textWithLinkParams: TextWithLinkParams
        ) : NotificationItem(
            listItemId,
            title,
            subtitle,
            club,
            date,
            isRead,
            withTopPadding,
            textWithLinkParams
        )

        /**
         * Both clubGuid and feedbackId are nullable, so a FeedBack row can be built with neither
         * id.
         */
        data class FeedBack(
            override var listItemId: String?,
            override val title: String,
            override val subtitle: String?,
            override val club: NotificationModel.ClubInfo?,
            override val date: Date,
            override val isRead: Boolean,
            val clubGuid: String?,
            val feedbackId: Int?,
            override var withTopPadding: Boolean,
            override val textWithLinkParams: TextWithLinkParams
        ) : NotificationItem(
            listItemId,
            title,
            subtitle,
            club,
            date,
            isRead,
            withTopPadding,
            textWithLinkParams
        )

        /**
         * Adds a url and a NotificationLinkTarget. Both are required.
         */
        data class Link(
            override var listItemId: String?,
            override val title: String,
            override val subtitle: String?,
            override val club: NotificationModel.ClubInfo?,
            override val date: Date,
            override val isRead: Boolean,
            val url: String,
            val target: NotificationLinkTarget,
            override var withTopPadding: Boolean,
            override val textWithLinkParams: TextWithLinkParams
        ) : NotificationItem(
            listItemId,
            title,
            subtitle,
            club,
            date,
            isRead,
            withTopPadding,
            textWithLinkParams
        )

        /**
         * Has no extra fields beyond the shared ones, so its equality depends only on the common
         * data.
         */
        data class Basic(
            override var listItemId: String?,
            override val title: String,
            override val subtitle: String?,
            override val club: NotificationModel.ClubInfo?,
            override val date: Date,
            override val isRead: Boolean,
            override var withTopPadding: Boolean,
            override val textWithLinkParams: TextWithLinkParams
        ) : NotificationItem(
            listItemId,
            title,
            subtitle,
            club,
            date,
            isRead,
            withTopPadding,
            textWithLinkParams
        )
    }

    /**
     * Unlike NotificationItem, withTopPadding here is a val, so copy is the only way to change it.
     */
    data class Subtitle(
        override var listItemId: String?,
        val title: String,
        val withTopPadding: Boolean
    ) : NotificationsListViewModel()

    /**
     * Holds a NotificationType and two separate visibility flags. Any change to either flag yields
     * a row that is no longer equal to the old one.
     */
    data class TypeNotification(
        override var listItemId: String?,
        val typeNotification: NotificationType,
        val isVisibleNotification: Boolean,
        val isVisibleOffers: Boolean
    ) : NotificationsListViewModel()
}
