package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ClearStateFlowLambda(private val store: UiStorageImpl) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val mutex = store.setMutex
        // The set is cleared under setMutex, so it cannot interleave with other updates that take
        // the same lock.
        mutex.withLock {
            store.setFlow.emit(emptySet())
        }
    }
}
