/*
 * Keeps the base URL that requests are sent to, shared as a singleton. resolveHost moves it to the
 * first configured server that answers a ping. The current host is tried first, then the other
 * configured URLs in order. If no host answers, the current host stays as it was.
 */
package ru.weldafen.app.data.network

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request

import ru.weldafen.app.data.Config

@Singleton
class HostManager @Inject constructor(
    @Named("plain") private val okHttpClient: OkHttpClient
) {
    @Volatile
    var currentHost: String = Config.SERVER_URLS.first()
        private set

    fun resolveHost(): Boolean {
        // With URLs [A, B, C] and current B, the order is B, A, C.
        val hostOrder = listOf(currentHost) + Config.SERVER_URLS.filter { it != currentHost }

        for (host in hostOrder) {
            if (pingHost(host)) {
                currentHost = host
                return true
            }
        }

        return false
    }

    private fun pingHost(host: String): Boolean = try {
        val request = Request.Builder()
            .url("${host}ping")
            .build()

        // use closes the response; any non-2xx status, or any exception, counts as the host being
        // down.
        okHttpClient.newCall(request).execute().use { response ->
            response.isSuccessful
        }
    } catch (_: Exception) {
        false
    }
}
