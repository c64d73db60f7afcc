/*
 * Sets up the shared synchronizer to run the notification task every minute.
 */
package ru.weldafen.app.data.entities.notification.synchronizer

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.weldafen.app.data.synchronizer.SynchronizerImpl

class NotificationSynchronizerImpl @Inject constructor(
    synchronizeNotificationTask: SynchronizeNotificationTask
) : SynchronizerImpl() {
    /**
     * Sets the inherited task list and interval, in seconds, during construction.
     */
    init {
        tasks = listOf(synchronizeNotificationTask)
        intervalInSeconds = TimeUnit.MINUTES.toSeconds(1)
    }
}
