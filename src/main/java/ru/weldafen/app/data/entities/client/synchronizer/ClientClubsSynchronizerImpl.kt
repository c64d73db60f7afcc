/*
 * Sets up the base synchronizer with one task that refreshes the client's clubs, at an interval of
 * five minutes, which toSeconds converts to 300.
 */
package ru.weldafen.app.data.entities.client.synchronizer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.weldafen.app.data.synchronizer.SynchronizerImpl

class ClientClubsSynchronizerImpl @Inject constructor(
    synchronizeClientClubsTask: SynchronizeClientClubsTask
) : SynchronizerImpl() {
    init {
        tasks = listOf(synchronizeClientClubsTask)
        intervalInSeconds = TimeUnit.MINUTES.toSeconds(5)
    }
}
