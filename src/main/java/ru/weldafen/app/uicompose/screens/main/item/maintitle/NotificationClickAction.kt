/*
 * Wraps a callback taking NotificationsViewModel into a no-argument click handler, so a click
 * target can fire it without building an argument.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import ru.weldafen.app.uicompose.screens.main.item.notification.NotificationsViewModel

internal class NotificationClickAction(
    private val onClickNotification: (NotificationsViewModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Each click passes the NotificationsViewModel item.
        onClickNotification.invoke(NotificationsViewModel)
    }
}
