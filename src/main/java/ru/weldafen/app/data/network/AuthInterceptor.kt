/*
 * Adds the stored auth headers to each request. On a 401 it refreshes the credentials under a lock
 * shared by all instances, then retries once with the new headers. The credentials service
 * supplies the headers, runs the refresh, which is blocked on synchronously, and performs logout.
 * Comparing the headers before refreshing means that concurrent 401s cause only one refresh, and
 * the other threads just pick up the new headers. If no headers remain after that step, logout
 * waits and then logs out only if they are still missing.
 */
package ru.weldafen.app.data.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import ru.weldafen.app.data.entities.auth.AuthCredentialsService

class AuthInterceptor @Inject constructor(
    private val authCredentialsService: AuthCredentialsService
) : Interceptor {

    companion object {
        /**
         * Held in the companion so every AuthInterceptor instance serializes on the same lock.
         */
        private val lock = Object()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Snapshot kept so that, after a 401, the code can tell whether another thread has already
        // changed the credentials.
        val userHeaders = authCredentialsService.getAuthHeaders()
        setAuthHeader(requestBuilder, userHeaders)
        var response: Response = chain.proceed(requestBuilder.build())
        if (response.code == 401) {
            synchronized(lock) {
                val refreshedCredentials = authCredentialsService.getAuthHeaders()
                // Only refresh if no other thread has already replaced the headers
                if (refreshedCredentials.isNotEmpty() && refreshedCredentials == userHeaders) {
                    // A null result means the refresh succeeded. A non-null result returns the
                    // original 401 without retrying, and logs out only for REFRESH_TOKEN_FAILED
                    // (at once: the stored token stays, so logout()'s wait for empty headers
                    // would never end in a logout).
                    refreshToken()?.also { throwable ->
                        if (
                            throwable is ServerError &&
                            throwable.type == ServerError.Type.REFRESH_TOKEN_FAILED
                        ) {
                            authCredentialsService.performLogout()
                        }
                        return response
                    }
                }
                // Reached after a successful refresh, or when the refresh was skipped because the
                // headers changed or were already empty; in each case the current headers decide
                // between retry and logout.
                val refreshedHeaders = authCredentialsService.getAuthHeaders()
                if (refreshedHeaders.isNotEmpty()) {
                    setAuthHeader(requestBuilder, refreshedHeaders)
                    val newRequest = requestBuilder.build()
                    // The first 401 is closed before proceeding again so its connection is
                    // released.
                    response.close()
                    response = chain.proceed(newRequest)
                } else {
                    logout()
                }
            }
        }
        // Either the first non-401 response or the single retry; a retry that also returns 401 is
        // handed back as is.
        return response
    }

    private fun shouldLogoutAfterRefreshError(error: Throwable): Boolean {
        if (error !is ServerError) return true

        return when (error.type) {
            ServerError.Type.TOKEN_NOT_VALID,
            ServerError.Type.REFRESH_TOKEN_FAILED,
            ServerError.Type.LOGIN_FROM_A_NEW_DEVICE -> true
            else -> false
        }
    }

    private fun setAuthHeader(requestBuilder: Request.Builder, userHeaders: Map<String, String>) {
        // An empty map leaves the request without auth headers; header() replaces any existing
        // value of the same name.
        if (userHeaders.isNotEmpty()) {
            for ((headerName, headerValue) in userHeaders) {
                requestBuilder.header(headerName, headerValue)
            }
        }
    }

    private fun refreshToken(): Throwable? {
        // Blocks the calling thread, which still holds the lock, until the refresh finishes.
        return authCredentialsService.refreshToken().blockingGet()
    }

    private fun logout() {
        try {
            // Waits one second and checks again, so credentials stored during the pause prevent
            // the logout.
            Thread.sleep(1000)
        } catch (ignore: InterruptedException) {
            // ignore
        }
        if (authCredentialsService.getAuthHeaders().isEmpty()) {
            authCredentialsService.performLogout()
        }
    }
}
