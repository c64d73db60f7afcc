/*
 * Starts and stops the client-clubs and notification synchronizers together, so callers control
 * both through one SynchronizerService call.
 */
package ru.weldafen.app.data.entities.synchronizer

import ru.weldafen.app.data.entities.client.synchronizer.ClientClubsSynchronizerImpl
import ru.weldafen.app.data.entities.notification.synchronizer.NotificationSynchronizerImpl
import javax.inject.Inject

class SynchronizerServiceImpl @Inject constructor(
    private val clientClubsSynchronizerImpl: ClientClubsSynchronizerImpl,
    private val notificationSynchronizerImpl: NotificationSynchronizerImpl
) : SynchronizerService {
    /**
     * Client clubs start before notifications, and stopSync keeps the same order; if the first
     * call throws, the second never runs.
     */
    override fun startSync() {
        clientClubsSynchronizerImpl.start()
        notificationSynchronizerImpl.start()
    }

    override fun stopSync() {
        clientClubsSynchronizerImpl.stop()
        notificationSynchronizerImpl.stop()
    }
}
