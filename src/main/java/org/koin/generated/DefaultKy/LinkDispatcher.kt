/*
 * Clears stored UI state for an ELKData and every nested widget by launching cleanup jobs on the
 * storage's UI scope.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

class LinkDispatcher(private val uiRamStorage: UiRamStorage) {

    fun dispatchData(data: ELKData) {
        val storage = uiRamStorage as UiRamStorageImpl
        storage.coroutineScopes.uiScope.launch(block = ClearStateFlowLambda(storage))

        // Entries are keyed by load, or by the data's string form when load is null.
        val key = data.load ?: data.toString()

        // The jobs are launched, not awaited, so this method returns before they run.
        storage.coroutineScopes.uiScope.launch(block = DeleteElementLambda(storage, key))
        storage.coroutineScopes.uiScope.launch(block = RemoveStorageEntryJob(storage, key))

        data.widgets?.forEach { innerElement ->
            dispatchData(innerElement)
        }
    }
}
