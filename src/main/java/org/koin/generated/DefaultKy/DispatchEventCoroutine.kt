/*
 * A coroutine body that marks one ELK entry as no longer loading in the storage's UI RAM storage.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class DispatchEventCoroutine(
    private val storage: ElkLoader,
    private val fullLink: String,
    private val suffix: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The key is fullLink followed directly by suffix with no separator; any other UiRamStorage
     * type makes the cast throw.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        (ElkLoader.Companion.uiRamStorageOf(this.storage) as UiRamStorageImpl)
            .setLoadingElk("$fullLink$suffix", false)
    }
}
