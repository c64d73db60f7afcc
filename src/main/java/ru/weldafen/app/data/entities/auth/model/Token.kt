package ru.weldafen.app.data.entities.auth.model

sealed class Token {

    /**
     * The when needs no else because Token is sealed; a new subclass must be added here.
     */
    fun getToken(): String {
        return when (this) {
            is UserAccessToken -> this.accessToken
            is AnonymousAccessToken -> this.accessToken
        }
    }
}
