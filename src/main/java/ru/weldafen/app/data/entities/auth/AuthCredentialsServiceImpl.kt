/*
 * Refreshes tokens through the API client injected under the "nonAuth" name, builds the auth
 * header from stored credentials, and passes logout requests on to one registered listener. A
 * refresh posts the stored access and refresh values, then saves the pair from the response back
 * to CredentialsStorage as a user token.
 */
package ru.weldafen.app.data.entities.auth

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.auth.model.UserData
import ru.weldafen.app.data.network.api.ApiClient

class AuthCredentialsServiceImpl @Inject constructor(
        private val credentialsStorage: CredentialsStorage,
        @Named("nonAuth") private val apiClient: ApiClient
) : AuthCredentialsService {

    private var listener: AuthCredentialsService.Listener? = null

    override fun refreshToken(): Completable {
        // Either value is null when storage holds nothing for it, and the map then carries that
        // null.
        val body = mapOf(
                "token" to credentialsStorage.getAccessToken()?.token,
                "refresh" to credentialsStorage.getRefreshToken()
        )
        return apiClient.post("authorization/refreshtoken", null, body, object : TypeReference<UserData>() {})
                .flatMapCompletable {
                    val tokens = UserAccessToken(
                            accessToken = it.access.token,
                            refreshToken = it.access.refresh
                    )
                    // The save is wrapped in a Completable so it runs only on subscription, after
                    // the response arrives; an error from the post skips it.
                    Completable.fromAction { credentialsStorage.saveCredentials(tokens) }
                }
    }

    override fun performLogout() {
        // Does nothing when no listener has been set.
        listener?.onLogoutRequired()
    }

    /**
     * Gives a one-entry map under the "Token" header name, or an empty map when storage returns no
     * token or the token value is null.
     */
    override fun getAuthHeaders(): Map<String, String> =
            credentialsStorage.getAccessToken()
                    ?.token
                    ?.let { mapOf("Token" to it) }
                    ?: emptyMap()

    override fun setOnLogoutRequiredListener(listener: AuthCredentialsService.Listener) {
        // Replaces any earlier listener; only the latest one is called.
        this.listener = listener
    }
}
