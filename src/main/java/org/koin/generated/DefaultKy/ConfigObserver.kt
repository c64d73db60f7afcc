/*
 * Reloads configuration whenever the current stand or partner id changes, and serves config reads
 * from configRamStorage. The combined collector runs on the IO scope and passes a RestartJobAction
 * bound to this observer. combine waits until both flows have emitted once.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class ConfigObserver(
    coroutineScopes: CoroutineScopes,
    generalRamStorage: GeneralRamStorage,
    private val configRamStorage: ConfigRamStorage,
    val loadConfigUseCase: ConfigBundle,
    private val checkConfigUseCase: CheckConfigUseCase,
) {

    /**
     * Becomes true as soon as the collector is launched, not when a check finishes.
     */
    var isReady = false
        private set

    init {
        combine(
            generalRamStorage.getCurrentStandFlow(),
            generalRamStorage.getPartnerIdFlow(),
        ) { _, _ ->
            // При изменении стенда/ключа поставщика загружаемм конфиг
            checkConfigUseCase.checkConfig(checkConfigUseCase.appContext.packageName, RestartJobAction(this))
        }.launchIn(coroutineScopes.ioScope)

        isReady = true
    }

    fun getState(): SidToggles {
        return getConfig().toggles
    }

    fun getConfig(): ConfigModel {
        return configRamStorage.getConfig()
    }
}
