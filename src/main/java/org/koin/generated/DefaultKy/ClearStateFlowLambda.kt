package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ClearStateFlowLambda(private val store: UiStorageImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val mutex = store.idsMutex
        // The set is cleared under idsMutex, so it cannot interleave with other updates that take
        // the same lock.
        mutex.withLock {
            store.idsFlow.emit(emptySet())
        }
    }
}
