/*
 * Anonymous variant of Token, whose token property returns accessToken.
 */
package ru.weldafen.app.data.entities.auth.model

data class AnonymousAccessToken(
    val accessToken: String
) : Token()
