/*
 * Waits for the given delay and any pending partner and stand jobs, then restores a stored config
 * into the cache. It then checks the config for the partner ID and reports the result on the IO
 * scope, retrying or falling back to callConfig on failure.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.checkConfigAction(
    waitingForStandDelay: Long,
    useCase: CheckConfigUseCase,
    callConfig: () -> Job
) {
    delay(waitingForStandDelay)
    // The cast is outside runCatching, so a generalStorage that is not a StandStorage throws to
    // the caller.
    val storage = useCase.generalStorage as StandStorage
    if (storage.partnerJob == null && storage.standJob == null) {
        Logger.verbose("CheckConfigUseCase", "Waiting for applying partnerID and stand")
        // 24*60*60*1000 is 86,400,000 ms, one day.
        delay(24 * 60 * 60 * 1000)
    }
    // Both jobs are joined first so that getPartnerId reads the applied value.
    storage.partnerJob?.join()
    storage.standJob?.join()
    runCatching {
        val partnerId = storage.getPartnerId().takeIf { !it.isBlank() }
            ?: throw IllegalStateException("partner ID не задан")
        val localeConfig = useCase.configStorage.getConfig(partnerId)
        // A stored config whose cacheTime is -1 is not put into the cache.
        if (localeConfig != null && localeConfig.cacheTime != -1L) {
            Logger.info("CONFIG", "восстановлен из хранилища")
            useCase.configCache.setConfig(localeConfig)
        }
        useCase.configCache.job?.join()
        val isActive = useCase.checkConfig(partnerId, callConfig)
        useCase.configCache.scopes.getIoScope().launch { SyncResultReporter(useCase.configCache, isActive) }
        // The flag is cleared only on success, so a later failure again triggers one restart.
        useCase.checking = false
    }.onFailure { throwable ->
        // A first failure restarts the check once; a repeated failure falls back to callConfig.
        if (useCase.checking) {
            Log.e("CheckConfigUseCase", "We couldn't restore and load new config")
            callConfig().join()
        } else {
            Log.e("CheckConfigUseCase", "Failed to check partner by config", throwable)
            useCase.checking = true
            val checkConfigJob = useCase.loadJob
            val scope = useCase.scopes.getUiScope()
            // The previous loadJob is cancelled before the restart, which runs with zero delay.
            checkConfigJob?.cancel()
            useCase.loadJob = scope.launch { checkConfigAction(0L, useCase, callConfig) }
        }
    }
}
