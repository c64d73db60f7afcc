package ru.weldafen.app.uicompose.screens.notifications.model.mapper

import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.screens.notifications.model.NotificationsComposeListViewModel

interface NotificationsComposeUiMapper {
    fun mapServiceList(
        readNotifications: List<NotificationModel>,
        unreadNotifications: List<NotificationModel>,
        textWithLinkParams: TextWithLinkParams,
        typeNotification: NotificationType,
    ): List<NotificationsComposeListViewModel>
}
