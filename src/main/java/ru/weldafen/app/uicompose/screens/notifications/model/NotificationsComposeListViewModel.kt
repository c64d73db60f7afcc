/*
 * Describes the rows of a notifications list as one sealed hierarchy: headings, notification
 * entries and marker rows, each carrying the nullable, reassignable listItemId required by
 * ListViewModel. Notification entries share their common fields through the sealed
 * NotificationItem base, and three data-class variants add only what differs: nothing, a link URL
 * with its target, or a survey guid. Because every level is sealed, a when over these rows can be
 * checked for exhaustiveness.
 */
package ru.weldafen.app.uicompose.screens.notifications.model

import java.util.Date

import ru.weldafen.app.data.entities.notification.model.NotificationLinkTarget
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

sealed class NotificationsComposeListViewModel : ListViewModel {
    data class Title(override var listItemId: String?, val title: String) :
        NotificationsComposeListViewModel()

    /**
     * withTopPadding is fixed at construction here, unlike the var of the same name on
     * NotificationItem.
     */
    data class Subtitle(
        override var listItemId: String?,
        val title: String,
        val withTopPadding: Boolean
    ) :
        NotificationsComposeListViewModel()

    /**
     * Declaring the shared fields open in the base lets callers read title, date, isRead and the
     * rest from any variant without checking which one it is.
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
    ) : NotificationsComposeListViewModel() {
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

        /**
         * url and target take part in the generated equals and hashCode, so two links that differ
         * only in destination are different rows.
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
         * surveyGuid is the only field Nps adds over Basic.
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
    }

    data class TypeNotification(
        override var listItemId: String?,
        val typeNotification: NotificationType
    ) :
        NotificationsComposeListViewModel()

    /**
     * RoundTop holds nothing but its id, so two instances with the same listItemId are equal.
     */
    data class RoundTop(override var listItemId: String?) : NotificationsComposeListViewModel()
}
