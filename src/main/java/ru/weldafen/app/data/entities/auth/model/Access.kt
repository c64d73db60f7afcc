/*
 * Holds an access token and an optional, nullable refresh token.
 */
package ru.weldafen.app.data.entities.auth.model

data class Access(
    val token: String,
    val refresh: String?
)
