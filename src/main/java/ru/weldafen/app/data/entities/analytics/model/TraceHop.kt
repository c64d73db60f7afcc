/*
 * Describes one traceroute hop; its address and round-trip time may be null.
 */
package ru.weldafen.app.data.entities.analytics.model

data class TraceHop(
    val ttl: Int,
    val ipAddress: String?,
    val rttMs: Long?,
    val isDestination: Boolean = false,
)
