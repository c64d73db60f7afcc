/*
 * Contract for starting and stopping a recurring background synchronization run.
 */
package ru.weldafen.app.data.synchronizer

interface Synchronizer {
    fun start()
    fun stop()
}
