/*
 * Pairs a required access token with an optional refresh token as a Token.
 */
package ru.weldafen.app.data.entities.auth.model

data class UserAccessToken(val accessToken: String,
                           val refreshToken: String?) : Token()
