/*
 * One unit of work that SynchronizerImpl runs on each tick.
 */
package ru.weldafen.app.data.synchronizer

interface SynchronizerTask {
    fun execute()
}
