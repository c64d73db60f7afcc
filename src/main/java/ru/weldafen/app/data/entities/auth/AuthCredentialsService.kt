/*
 * Contract for refreshing tokens, building request auth headers and passing logout requests to a
 * listener.
 */
package ru.weldafen.app.data.entities.auth

import io.reactivex.Completable

interface AuthCredentialsService {

    fun refreshToken(): Completable

    fun performLogout()

    fun getAuthHeaders(): Map<String, String>

    fun setOnLogoutRequiredListener(listener: Listener)

    interface Listener {
        fun onLogoutRequired()
    }
}
