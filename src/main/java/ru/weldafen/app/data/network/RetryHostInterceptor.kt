/*
 * Sends each request to HostManager's current host, keeping the path, query and headers and
 * replacing only the scheme, host and port. On a 5xx response or an IOException, it asks
 * HostManager to resolve a reachable host and tries again, for up to maxRetries + 1 attempts. When
 * all attempts fail, the last IOException is rethrown, or a generic IOException if none was
 * caught.
 */
package ru.weldafen.app.data.network

import java.io.IOException

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class RetryHostInterceptor(
    private val hostManager: HostManager,
    private val maxRetries: Int = 1
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var lastError: IOException? = null

        // With the default maxRetries of 1 there are two attempts; with 0 there is one.
        repeat(maxRetries + 1) {
            try {
                // Read on every attempt, so a host chosen by resolveHost is used on the next try.
                val currentHost = hostManager.currentHost.toHttpUrl()
                val newUrl = request.url.newBuilder()
                    .scheme(currentHost.scheme)
                    .host(currentHost.host)
                    .port(currentHost.port)
                    .build()
                request = request.newBuilder()
                    .url(newUrl)
                    .build()

                val response = chain.proceed(request)
                // Every non-5xx code is returned, 4xx included; a 503, for example, is closed and
                // retried.
                if (response.isSuccessful || response.code !in 500..599) {
                    return response
                }
                response.close()
                // The result is ignored; if no host answers, the next attempt goes to the same
                // host.
                hostManager.resolveHost()
            } catch (ex: IOException) {
                lastError = ex
                hostManager.resolveHost()
            }
        }

        // If an early attempt threw and later ones got 5xx, that earlier IOException is the one
        // rethrown.
        throw lastError ?: IOException("Failed after retrying hosts")
    }
}
