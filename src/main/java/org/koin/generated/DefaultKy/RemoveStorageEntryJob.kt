/*
 * Removes one element id from the storage loading map and emits the result while holding the link
 * mutex.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class RemoveStorageEntryJob(
    val storage: UiStorageImpl,
    val elementId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val linkMutex = storage.linkMutex
        linkMutex.lock()
        // The finally block releases the mutex even if building or emitting the map throws.
        try {
            val currentData = copyHashMap(storage.loadingFlow.value)
            // An id that is absent still leads to an emit of an unchanged map.
            currentData.remove(elementId)
            storage.loadingFlow.emit(currentData)
        } finally {
            linkMutex.unlock()
        }
        SidLogger.logInfo("UIRamStorageImpl", "deleteElementErrorELK emit link: String - $elementId")
    }
}
