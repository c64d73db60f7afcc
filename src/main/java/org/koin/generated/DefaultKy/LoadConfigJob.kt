/*
 * Loads the remote configuration after a delay, once the partner and stand jobs finish. It then
 * saves the built URL config in memory and caches the raw source under the current stand.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.delay

suspend fun LoadConfigJob(delayMs: Long, deps: ConfigBundle) {
    delay(delayMs)
    // Joins the partner and stand jobs, when present, before the stand and partner id are read
    // below.
    deps.generalRamStorage.partnerJob?.join()
    deps.generalRamStorage.standJob?.join()

    val currentStand = deps.generalRamStorage.currentStand

    when (val resp = deps.configRepository.load()) {
        is ApiSuccess -> {
            val sidConfig = resp.source
            val config = UrlConfigFactory.createConfig(
                source = sidConfig,
                partnerId = deps.generalRamStorage.getPartnerId(),
                stand = currentStand
            )
            deps.configRamStorage.save(config)
            deps.configInternalStorage.cacheSource(sidConfig, currentStand)
            logInfo("LoadConfigUseCase", "Config was loaded")
        }
        is ApiException -> Log.e("LoadConfigUseCase", resp.errorMessage)
    }
}
