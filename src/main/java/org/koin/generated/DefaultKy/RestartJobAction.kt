/*
 * Restarts config loading. While holding the lock on the use case, it cancels any previous job and
 * launches LoadConfigJob with a 300 ms retry delay on the UI scope. It then records the new job in
 * both the use case and configRamStorage.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RestartJobAction(
    val owner: ConfigObserver
) : Function0<Job> {
    override fun invoke(): Job {
        val loadConfigUseCase = owner.loadConfigUseCase
        return synchronized(loadConfigUseCase) {
            val prevJob = loadConfigUseCase.job
            prevJob?.cancel()
            val retryDelayMs = 300L
            val coroutineScope =
                loadConfigUseCase.coroutineScopes.uiScope
            val loadJob = coroutineScope.launch(
                block = { LoadConfigJob(retryDelayMs, loadConfigUseCase) }
            )
            loadConfigUseCase.job = loadJob
            loadConfigUseCase.configRamStorage.setJob(loadJob)
            loadJob
        }
    }
}
