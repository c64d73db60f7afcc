package ru.weldafen.app.uicompose.screens.main.item.maintitle

import ru.weldafen.app.uicompose.screens.main.item.notification.NotificationsViewModel

internal class NotificationClickAction(
    private val onClickNotification: (NotificationsViewModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Each click passes a fresh NotificationsViewModel built with default arguments.
        onClickNotification.invoke(NotificationsViewModel())
    }
}
