/*
 * Suspending function object that emits a link into the store's elkRootFlow while holding
 * elkMutex, so concurrent sends are serialized.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SendLinkLambda(
    private val store: UiStorageImpl,
    private val link: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.elkMutex.withLock { store.elkRootFlow.emit(link) }
    }
}
