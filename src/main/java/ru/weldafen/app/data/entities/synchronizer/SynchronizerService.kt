/*
 * Contract for starting and stopping background synchronization as one unit.
 */
package ru.weldafen.app.data.entities.synchronizer

interface SynchronizerService {
    fun startSync()
    fun stopSync()
}
