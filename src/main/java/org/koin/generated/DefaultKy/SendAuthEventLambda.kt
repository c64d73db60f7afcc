/*
 * Suspending block that sends one AUTH analytics event, built from stored session, stand and
 * device data, through the analytics sink.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class SendAuthEventLambda(private val sessionHolder: AuthStorageBundle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no stored SID log uid the block returns early and nothing is sent.
        val email = (sessionHolder.authSharedPreferencesStorage as SecureStorageContext).getSidLogUid() ?: return
        val authState = sessionHolder.authRamStorage as AuthStateHolder
        val analytic = sessionHolder.authAnalytic
        // The uid read above fills the event's last argument.
        val event = AuthEvent(
            "SID",
            "app",
            "AUTH",
            (analytic.storage as StandStorage).secondaryId,
            AnalyticsConstants.deviceInfo(),
            "android_1.8.10",
            (analytic.storage as StandStorage).partnerId,
            authState.sessionId,
            email
        )
        analytic.sink.send(event)
    }
}
