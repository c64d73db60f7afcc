package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

/**
 * Утилитный метод для thread-safe эмиссии с блокировкой
 */
class LockedEmitAction(private val storage: UiStorageImpl) {
    /**
     * Under elkMutex, this null emit cannot interleave with other holders of the lock.
     */
    suspend operator fun invoke() {
        storage.elkMutex.withLock {
            storage.elkRootFlow.emit(null)
        }
    }
}
