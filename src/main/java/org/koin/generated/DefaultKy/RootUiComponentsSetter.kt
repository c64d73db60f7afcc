/*
 * Stores one link's ELKData in the shared UI storage by copying the current map, adding the entry
 * and emitting the new map. Holding loadingMutex across the read, copy and emit keeps other
 * holders of that mutex from emitting a map built from the same older value.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock
import sid.sdk.ui.models.root.ELKData

class RootUiComponentsSetter(
    private val storage: UiStorageImpl,
    private val link: String,
    private val linkData: ELKData
) {
    suspend fun setRootUiComponents() {
        storage.loadingMutex.withLock {
            val newMap = storage.linkStateFlow.value.copyMap().apply {
                put(link, linkData)
            }
            storage.linkStateFlow.emit(newMap)
        }

        log("UIRamStorageImpl", "setRootUIComponents emit link - $link, data - $linkData")
    }
}
