/*
 * Storage contract for one current token, with save, read, refresh lookup and clear operations.
 */
package ru.weldafen.app.data.entities.auth

import ru.weldafen.app.data.entities.auth.model.Token

interface CredentialsStorage {

    fun saveCredentials(accessToken: Token)

    fun saveCredentialsSber(accessToken: Token)

    fun getAccessToken(): Token?

    fun getRefreshToken(): String?

    fun clearCredentials()
}
