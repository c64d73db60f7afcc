/*
 * Checks whether the signed-in user has unread notifications and stores the result. A signed-out
 * user is stored as having none.
 */
package ru.weldafen.app.data.entities.notification.synchronizer

import javax.inject.Inject
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.notification.NotificationsService
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage
import ru.weldafen.app.data.synchronizer.SynchronizerTask
import timber.log.Timber

/**
 * Refreshes the unread-notifications flag for a signed-in user.
 */
class SynchronizeNotificationTask @Inject constructor(
    private val notificationsService: NotificationsService,
    private val notificationStorage: NotificationStorage,
    private val authService: AuthService
) : SynchronizerTask {

    override fun execute() {
        // Clearing the flag when signed out keeps the previous account's unread state from
        // showing.
        if (!authService.isLoggedIn()) {
            notificationStorage.setHasUnreadNotification(false)
            return
        }
        // Runs on the synchronizer's thread, so the request is made in place.
        try {
            val unread = notificationsService.getUnreadNotifications().blockingGet()
            notificationStorage.setHasUnreadNotification(unread.isNotEmpty())
        } catch (e: Exception) {
            // A failed request leaves the stored flag unchanged; the exception is only logged.
            Timber.w(e)
        }
    }
}
