/*
 * Marks a link as having or not having an error. While holding the storage's link mutex, it reads
 * the current map from loadingFlow, sets the flag for that link and emits the result. It then logs
 * the change outside the lock. Holding the lock across both the read and the emit stops concurrent
 * calls from losing each other's updates.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

private class SetRootUIErrorLambda(
    private val ramStorage: UiStorageImpl,
    private val link: String,
    private val isError: Boolean
){
    suspend operator fun invoke() {
        ramStorage.linkMutex.withLock {
            // Получаем "снимок" текущих данных
            val currentKeyList = copyHashMap(ramStorage.loadingFlow.value)

            // Добавляем или изменяем ошибку
            currentKeyList[link] = isError

            // Эмитим весь обновлённый список
            ramStorage.loadingFlow.emit(currentKeyList)
        }

        logInfo(
            "UIRamStorageImpl",
            "setRootUIError emit link: String - $link, isError: Boolean - $isError"
        )
    }
}
