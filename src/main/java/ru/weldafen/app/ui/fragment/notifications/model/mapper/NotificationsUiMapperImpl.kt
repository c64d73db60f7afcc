package ru.weldafen.app.ui.fragment.notifications.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel.NotificationItem
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel.NotificationItem.Basic
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel.NotificationItem.FeedBack
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel.NotificationItem.Link
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel.NotificationItem.Nps
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.unescapeUnicode
import timber.log.Timber

class NotificationsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : NotificationsUiMapper {

    override fun mapServiceList(readNotifications: List<NotificationModel>, unreadNotifications: List<NotificationModel>, textWithLinkParams: TextWithLinkParams, typeNotification: NotificationType, switchIndicatorNotifications: Boolean, switchIndicatorOffers: Boolean): List<NotificationsListViewModel> {
        val items = mutableListOf<NotificationsListViewModel>()
        unreadNotifications.forEach {
            println("88888888 CATEGORY = ${it.category}")
            println("88888888 unread=${it.unread} category=${it.listCategory} model=$it")
        }

        items.add(
            NotificationsListViewModel.TypeNotification(
                ItemId.NOTIFICATIONS_TYPE,
                typeNotification,
                switchIndicatorNotifications,
                switchIndicatorOffers
            )
        )

        items.add(
            NotificationsListViewModel.RoundTop(
                ItemId.TOP_ROUND
            )
        )

        if (unreadNotifications.isNotEmpty()) {
            val unreadNotificationItems = unreadNotifications
                .mapNotNull {
                    getNotificationViewModel(it, textWithLinkParams)
                }
            unreadNotificationItems.firstOrNull()?.withTopPadding = false
            items.addAll(
                unreadNotificationItems
            )
        }

        if (readNotifications.isNotEmpty()) {
            val readTitle = when (typeNotification) {
                NotificationType.NOTIFICATION -> resourceProvider.getString(R.string.notifications_read_title)
                NotificationType.OFFERS -> resourceProvider.getString(R.string.notifications_read_title2)
                NotificationType.UNKNOWN -> ""
            }
            items.add(
                NotificationsListViewModel.Subtitle(
                    ItemId.NOTIFICATIONS_SUBTITLE,
                    readTitle,
                    unreadNotifications.isNotEmpty()
                )
            )
            items.addAll(
                readNotifications
                    .mapNotNull {
                        getNotificationViewModel(it, textWithLinkParams)
                    }
            )
        }

        return items
    }

    private fun getNotificationViewModel(it: NotificationModel, textWithLinkParams: TextWithLinkParams): NotificationItem? {
        Timber.d("Notification data type = ${it.data?.javaClass}")
        return it.data.run {
            when (this) {
                is NotificationModel.Data.Basic -> {
                    Basic(
                        it.id,
                        title.unescapeUnicode(),
                        subTitle.unescapeUnicode(),
                        it.club,
                        it.date,
                        isRead = !it.unread,
                        withTopPadding = true,
                        textWithLinkParams = textWithLinkParams.copy(
                            notificationTitle = title.unescapeUnicode()
                        )
                    )
                }
                is NotificationModel.Data.Link -> {
                    Link(
                        it.id,
                        title.unescapeUnicode(),
                        subTitle.unescapeUnicode(),
                        it.club,
                        it.date,
                        isRead = !it.unread,
                        url,
                        target,
                        withTopPadding = true,
                        textWithLinkParams = textWithLinkParams.copy(
                            notificationTitle = title.unescapeUnicode()
                        )
                    )
                }
                is NotificationModel.Data.Nps -> {
                    Nps(
                        it.id,
                        title.unescapeUnicode(),
                        subTitle.unescapeUnicode(),
                        it.club,
                        it.date,
                        isRead = !it.unread,
                        npsGuid,
                        withTopPadding = true,
                        textWithLinkParams = textWithLinkParams.copy(
                            notificationTitle = title.unescapeUnicode()
                        )
                    )
                }
                is NotificationModel.Data.FeedBack -> {
                    FeedBack(
                        it.id,
                        title.unescapeUnicode(),
                        resourceProvider.getString(R.string.notifications_feedback_subtitle),
                        it.club,
                        it.date,
                        isRead = !it.unread,
                        clubGuid,
                        feedbackId,
                        withTopPadding = true,
                        textWithLinkParams = textWithLinkParams.copy(
                            notificationTitle = title.unescapeUnicode()
                        )
                    )
                }
                else -> null
            }
        }
    }

    companion object {
        object ItemId {
            const val NOTIFICATIONS_TYPE = "NOTIFICATIONS_TYPE"
            const val TOP_ROUND = "TOP_ROUND"
            const val NOTIFICATIONS_TITLE = "NOTIFICATIONS_TITLE"
            const val NOTIFICATIONS_SUBTITLE = "NOTIFICATIONS_SUBTITLE"
        }
    }
}
