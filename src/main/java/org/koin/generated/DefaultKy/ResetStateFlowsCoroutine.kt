/*
 * Resets a UiStorageImpl's link, loading, elk and id flows to empty values under all five of its
 * mutexes. It then refreshes the elk root and schedules a random-value emission.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch

class ResetStateFlowsCoroutine(
    private val storage: UiStorageImpl
) {
    suspend operator fun invoke() {
        // ждём, если кто-то ещё внутри
        // Holds all five mutexes while the flows are cleared.
        storage.loadingMutex.withLock {
        storage.linkMapMutex.withLock {
        storage.linkMutex.withLock {
        storage.elkMutex.withLock {
        storage.idsMutex.withLock {
        storage.linkMapFlow.emit(hashMapOf())

        storage.loadingFlow.emit(hashMapOf())
        storage.elkFlagsFlow.emit(hashMapOf())

        storage.elkRootFlow.emit(null)
        storage.idsFlow.emit(setOf())
        }
        }
        }
        }
        }

        storage.refreshElkRoot()

        (storage.coroutineScopes as ScopedCoroutineHolder).getUiScope().launch {
            // Launched on the UI scope and not awaited, so invoke can return before this emission
            // runs.
            RandomValueEmitter(storage).emitRandomValue()
        }
    }
}
