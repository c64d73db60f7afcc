/*
 * Sealed token base; token reads accessToken from either subclass, matched exhaustively.
 */
package ru.weldafen.app.data.entities.auth.model

sealed class Token {

    val token: String
        get() = when (this) {
            is UserAccessToken -> this.accessToken
            is AnonymousAccessToken -> this.accessToken
        }
}
