/*
 * Suspend lambda that forgets owner's active job for key, then clears that key's loading flag in
 * UI storage.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class ClearPendingKeyCoroutine(
    val owner: ElkWidgetHandler,
    val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.activeJobs.remove(key)
        (owner.uiRamStorage as UiStorageImpl).setLoadingElk(key, false)
    }
}
