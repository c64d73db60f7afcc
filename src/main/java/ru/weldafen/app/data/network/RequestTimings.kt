/*
 * Holds one call's phase durations in milliseconds, with -1 for any phase not measured.
 */
package ru.weldafen.app.data.network

data class RequestTimings(
    val dnsMs: Long = -1,
    val tcpConnectMs: Long = -1,
    val tlsHandshakeMs: Long = -1,
    val httpTtfbMs: Long = -1,
    val totalMs: Long = -1,
    val resolvedIps: List<String> = emptyList(),
    val failedStage: String? = null
)
