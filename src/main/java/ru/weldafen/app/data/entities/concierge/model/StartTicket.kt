/*
 * Holds a required ticket string with an optional URL and expiry value.
 */
package ru.weldafen.app.data.entities.concierge.model

data class StartTicket(
    val ticket: String,
    val url: String?,
    val expiresIn: Int?
)
