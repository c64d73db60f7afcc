package org.koin.generated.DefaultKy

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sid.sdk.auth.utils.events.AuthEvents

class WebAuthWatchdog (
    private val appStartedAt: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms before reading the stored timestamp.
        delay(500)
        val auth: AuthRamStorage = CustomTabsServiceConnector.cacheLazy.value

        // Throws ClassCastException unless the cached storage is an AuthStateHolder.
        val webStartedAt = (auth as AuthStateHolder).timestamp
        // Rejects the web auth when the stored timestamp is more than 5 s away from this one
        val duplicateWatchdogLaunched = abs(appStartedAt - webStartedAt) > 5000

        if (duplicateWatchdogLaunched) (auth as AuthStateHolder).emitEvent(AuthEvents.WebAuthReject)
    }
}
