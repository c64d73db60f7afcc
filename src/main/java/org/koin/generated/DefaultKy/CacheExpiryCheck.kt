/*
 * Suspends until the config store's job finishes, then classifies the repository's cached record
 * as relogin-required, empty, expired or valid, and passes that state to the callback.
 */
package org.koin.generated.DefaultKy

import java.util.Date

suspend fun CacheExpiryCheck(cacheManager: DependencyTriple, callback: (CacheValidationState) -> Unit) {
    val configStore = cacheManager.scope.holder
    (configStore as ConfigStore).job?.join()
    val repo = cacheManager.repository as TokenFetcher
    val hasId = repo.checkFresh()
    val cached = repo.loadRecord()

    val state = when {
        !hasId -> RequireReloginState.instance
        cached == null -> EmptyResult
        else -> {
            // Despite its name this value is in milliseconds: 7 days gives 604,800,000 ms.
            val ttlDays = cacheManager.scope.config.ttlDays * 1000L * 60 * 60 * 24
            if (Date().time > cached.timestamp + ttlDays) {
                HasExpire
            } else {
                IsValid
            }
        }
    }
    callback(state)
}
