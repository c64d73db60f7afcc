package ru.weldafen.app.ui.fragment.notifications.model.mapper

import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel
import ru.weldafen.app.ui.fragment.notifications.model.NotificationType
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface NotificationsUiMapper {

    fun mapServiceList(readNotifications: List<NotificationModel>, unreadNotifications: List<NotificationModel>, textWithLinkParams: TextWithLinkParams, typeNotification: NotificationType, switchIndicatorNotifications: Boolean, switchIndicatorOffers: Boolean): List<NotificationsListViewModel>
}
