/*
 * Emits a partner property into the storage's properties flow and logs it while holding the
 * storage mutex, so emits are serialized.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

class StoragePropertyEmitter(val uiStorage: UiStorageImpl, val flowTarget: PartnerProperty) {
    suspend fun emit() {
        val mutex = uiStorage.storageMutex
        mutex.withLock {
            uiStorage.propertiesFlow.emit(flowTarget)
            logInfo("UIRamStorageImpl", "setPartnerProperty emit - $flowTarget")
        }
    }
}
