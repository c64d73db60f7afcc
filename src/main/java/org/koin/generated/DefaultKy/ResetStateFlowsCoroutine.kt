package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetStateFlowsCoroutine(
    private val storage: UiStorageImpl
) {
    suspend operator fun invoke() {
        // ждём, если кто-то ещё внутри
        while (
            storage.loadingMutex.isLocked ||
            storage.linkMapMutex.isLocked ||
            storage.linkMutex.isLocked ||
            storage.elkMutex.isLocked ||
            storage.idsMutex.isLocked
        ) {
            // Polls every 1 ms and waits as long as any of the five mutexes stays held.
            delay(1)
        }

        storage.linkMapFlow.emit(hashMapOf())

        storage.loadingFlow.emit(hashMapOf())
        storage.elkFlagsFlow.emit(hashMapOf())

        storage.elkRootFlow.emit(null)
        storage.idsFlow.emit(setOf())

        // Runs after elkRootFlow has been cleared to null.
        storage.refreshElkRoot()

        (storage.coroutineScopes as ScopedCoroutineHolder).getUiScope().launch {
            RandomValueEmitter(storage).emitRandomValue()
        }
    }
}
