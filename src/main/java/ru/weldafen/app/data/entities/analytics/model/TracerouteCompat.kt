/*
 * Chooses a traceroute source by Android version and forwards its hops unchanged through a cold
 * flow.
 */
package ru.weldafen.app.data.entities.analytics.model

import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TracerouteCompat(
    private val kotlinTraceroute: KotlinTraceroute,
    private val pingTraceroute: PingTraceroute,
) {
    fun trace(
        host: String,
        maxHops: Int = 30,
        timeoutMs: Int = 1_500,
    ): Flow<TraceHop> = flow {
        // The version is checked each time the flow is collected, not when trace is called; API
        // level S and above use kotlinTraceroute.
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            kotlinTraceroute.trace(host, maxHops, timeoutMs)
        } else {
            pingTraceroute.trace(host, maxHops, timeoutMs)
        }
        source.collect { emit(it) }
    }
}
