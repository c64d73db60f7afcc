/*
 * Holds the ELK repository, coroutine scopes and RAM storage, plus a nullable job that starts
 * unset.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job

class ElkStateHolder(
    private val elkRepository: ElkRepository,
    private val coroutinesScopes: CoroutineScopes,
    private val uiRamStorage: UiRamStorage
) {
    private var job: Job? = null
}
