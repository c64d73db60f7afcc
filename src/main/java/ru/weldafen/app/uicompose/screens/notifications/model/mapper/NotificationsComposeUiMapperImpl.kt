package ru.weldafen.app.uicompose.screens.notifications.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel
import ru.weldafen.app.utils.unescapeUnicode

class NotificationsComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : NotificationsComposeUiMapper {

    override fun mapServiceList(
        readNotifications: List<NotificationModel>,
        unreadNotifications: List<NotificationModel>,
        textWithLinkParams: TextWithLinkParams,
        typeNotification: NotificationType,
    ): List<NotificationsComposeListViewModel> {
        val result = arrayListOf<NotificationsComposeListViewModel>()

        // Тайтл
        result.add(
            if (unreadNotifications.isEmpty()) {
                NotificationsComposeListViewModel.Title(
                    listItemId = ItemId.NOTIFICATIONS_TITLE,
                    title = resourceProvider.getString(R.string.notifications_empty_title),
                )
            } else {
                NotificationsComposeListViewModel.Title(
                    listItemId = ItemId.NOTIFICATIONS_TITLE,
                    title = resourceProvider.getString(R.string.notifications_title),
                )
            },
        )

        // Закругление
        result.add(NotificationsComposeListViewModel.RoundTop(listItemId = ItemId.TOP_ROUND))
        // Непрочитанные (новые) уведомления
        if (unreadNotifications.isNotEmpty()) {
            unreadNotifications
                .mapNotNull { getNotificationViewModel(it, textWithLinkParams) }
                .also { it.firstOrNull()?.withTopPadding = false }
                .let { result.addAll(it) }
        }

        // Прочитанные уведомления
        if (readNotifications.isNotEmpty()) {
            // Подтайтл истории
            result.add(
                NotificationsComposeListViewModel.Subtitle(
                    listItemId = ItemId.NOTIFICATIONS_SUBTITLE,
                    title = resourceProvider.getString(R.string.notifications_read_title),
                    withTopPadding = unreadNotifications.isNotEmpty(),
                ),
            )

            readNotifications
                .mapNotNull { getNotificationViewModel(it, textWithLinkParams) }
                .also { result.addAll(it) }
        }

        return result
    }

    private fun getNotificationViewModel(
        model: NotificationModel,
        textWithLinkParams: TextWithLinkParams,
    ): NotificationsComposeListViewModel.NotificationItem? {
        val modelData = model.data
        return when (modelData) {
            is NotificationModel.Data.Basic -> {
                NotificationsComposeListViewModel.NotificationItem.Basic(
                    listItemId = model.id,
                    title = modelData.title.unescapeUnicode(),
                    subtitle = modelData.subTitle.unescapeUnicode(),
                    club = model.club,
                    date = model.date,
                    isRead = !model.unread,
                    withTopPadding = true,
                    textWithLinkParams = textWithLinkParams.copy(notificationTitle = modelData.title.unescapeUnicode()),
                )
            }

            is NotificationModel.Data.Link -> {
                NotificationsComposeListViewModel.NotificationItem.Link(
                    listItemId = model.id,
                    title = modelData.title.unescapeUnicode(),
                    subtitle = modelData.subTitle.unescapeUnicode(),
                    club = model.club,
                    date = model.date,
                    isRead = !model.unread,
                    url = modelData.url,
                    target = modelData.target,
                    withTopPadding = true,
                    textWithLinkParams = textWithLinkParams.copy(notificationTitle = modelData.title.unescapeUnicode()),
                )
            }

            is NotificationModel.Data.Nps -> {
                NotificationsComposeListViewModel.NotificationItem.Nps(
                    listItemId = model.id,
                    title = modelData.title.unescapeUnicode(),
                    subtitle = modelData.subTitle.unescapeUnicode(),
                    club = model.club,
                    date = model.date,
                    isRead = !model.unread,
                    surveyGuid = modelData.npsGuid,
                    withTopPadding = true,
                    textWithLinkParams = textWithLinkParams.copy(notificationTitle = modelData.title.unescapeUnicode()),
                )
            }

            else -> null
        }
    }

    companion object {
        object ItemId {
            const val NOTIFICATIONS_TITLE = "NOTIFICATIONS_TITLE"
            const val NOTIFICATIONS_SUBTITLE = "NOTIFICATIONS_SUBTITLE"
            const val NOTIFICATIONS_TYPE = "NOTIFICATIONS_TYPE"
            const val TOP_ROUND = "TOP_ROUND"
        }
    }
}
