/*
 * Fans each analytics call out to the Firebase and AppMetrica backends, each in its own
 * runCatching so one failing backend still lets the other run. API errors take a separate path:
 * the host variant traces the route on a background coroutine, merges it into the payload when it
 * can, then calls the one-argument logApiError. That method writes the stored user's phone into
 * the payload's "user" object and sends it to AppMetrica only.
 */
package ru.weldafen.app.data.entities.analytics

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector
import ru.weldafen.app.data.entities.analytics.model.TraceHop
import ru.weldafen.app.data.entities.analytics.model.TracerouteCompat
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.di.NamedDependencies
import timber.log.Timber

/**
 * Sends events and user properties to Firebase and AppMetrica. API errors go to AppMetrica,
 * with the route to the failing host and the signed-in user's phone added.
 */
class AnalyticsServiceImpl @Inject constructor(
    @Named(NamedDependencies.FIREBASE) private val firebaseAnalytics: AnalyticsService,
    @Named(NamedDependencies.APPMETRICA) private val appMetricaAnalytics: AnalyticsService,
    private val errorPayloadCollector: ErrorPayloadCollector,
    private val tracerouteCompat: TracerouteCompat,
    private val profileStorage: ProfileStorage
) : AnalyticsService {

    /**
     * SupervisorJob keeps one failed report from cancelling the scope, so later launches in it
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Rebuilt on every read; the list order means Firebase is always called before AppMetrica.
     */
    private val services: List<AnalyticsService>
        get() = listOf(firebaseAnalytics, appMetricaAnalytics)

    override fun logEvent(event: AnalyticsEvent) {
        // A failure from one backend is logged and the loop goes on to the next.
        services.forEach { service ->
            runCatching { service.logEvent(event) }
                .onFailure { Timber.w(it, "Failed to log ${event.name}") }
        }
    }

    override fun setUserProperty(property: UserProperty) {
        services.forEach { service ->
            runCatching { service.setUserProperty(property) }
                .onFailure { Timber.w(it, "Failed to set ${property.propertyName}") }
        }
    }

    override fun setUserId(userId: String) {
        services.forEach { service ->
            runCatching { service.setUserId(userId) }
                .onFailure { Timber.w(it, "Failed to set the user id") }
        }
    }

    override fun logApiError(errorPayload: JSONObject) {
        runCatching {
            // This mutates the caller's payload. getJSONObject throws if there is no "user"
            // object; the block then fails as a whole, the warning is logged and nothing is sent.
            // A null phone skips the put but still sends.
            userPhone()?.let { phone -> errorPayload.getJSONObject("user").put("phone", phone) }
            appMetricaAnalytics.logApiError(errorPayload)
        }.onFailure { Timber.w(it, "Failed to report an API error") }
    }

    /**
     * The route is traced off the calling thread; the error is reported without it when the
     * trace fails or takes longer than TRACE_TIMEOUT_MS.
     */
    override fun logApiError(errorPayload: JSONObject, host: String) {
        scope.launch {
            // runCatching absorbs errors from the trace, withTimeoutOrNull yields null after 15 s,
            // and orEmpty turns either outcome into an empty route.
            val route: List<TraceHop> = runCatching {
                withTimeoutOrNull(TRACE_TIMEOUT_MS) {
                    // take(MAX_HOPS) stops collection after 30 hops even if the flow would emit
                    // more, so toList can finish.
                    tracerouteCompat.trace(host, maxHops = MAX_HOPS).take(MAX_HOPS).toList()
                }
            }.getOrNull().orEmpty()
            val payload = if (route.isEmpty()) {
                errorPayload
            } else {
                // If merging the route throws, the error is still sent without it.
                runCatching { errorPayloadCollector.collectWithRoute(errorPayload, route) }
                    .getOrDefault(errorPayload)
            }
            // Goes through the one-argument overload, so the phone is added to whichever payload
            // was chosen.
            logApiError(payload)
        }
    }

    /**
     * Example: countryCode 7 and number 9001234567 give "79001234567"; no stored user, no phone,
     * or a failed read gives null.
     */
    private fun userPhone(): String? =
        runCatching { profileStorage.getUserFromLocalStorage()?.phone }
            .getOrNull()
            ?.let { "${it.countryCode}${it.number}" }

    companion object {
        private const val MAX_HOPS = 30
        /**
         * Applies to the whole trace, not to each hop.
         */
        private const val TRACE_TIMEOUT_MS = 15_000L
    }
}
