package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

/**
 * Добавляет строку в множество под блокировкой, если её там ещё нет.
 */
class AddToSetAction(private val storage: UiStorageImpl, private val url: String) {
    suspend operator fun invoke() {
        storage.setMutex.withLock {
            // Skips emitting an unchanged set when url is already present; the lock keeps the
            // check and the emit atomic.
            if (!storage.setFlow.value.contains(url)) {
                val newSet = storage.setFlow.value + url
                storage.setFlow.emit(newSet)
            }
        }
    }
}
