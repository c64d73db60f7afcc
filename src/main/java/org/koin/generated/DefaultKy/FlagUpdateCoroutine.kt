/*
 * Sets one loading flag under the store's mutex by emitting a changed copy of the map, so two
 * calls here cannot overwrite each other's key.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

suspend fun updateFlag(
    flagStore: UiStorageImpl,
    flagKey: String,
    flagValue: Boolean,
) {
    flagStore.linkMapMutex.withLock {
        val newMap = copyHashMap(flagStore.loadingFlow.value)
        newMap[flagKey] = flagValue
        flagStore.loadingFlow.emit(newMap)
    }
}
