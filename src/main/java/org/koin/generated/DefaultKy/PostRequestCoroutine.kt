/*
 * Sends a POST with the given payload and the configured extra headers through the repository's
 * OkHttp client, suspending until the callback resumes it. Setup errors are returned as
 * ApiException values rather than thrown. The caller therefore receives either such a value or
 * whatever RequestCallback resumes with.
 */
package org.koin.generated.DefaultKy

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import okhttp3.Request
import okhttp3.Response

class PostRequestCoroutine(
    private val wrapper: ElkWidgetOwner,
    private val url: String?,
    private val payload: String?
) {

    suspend fun post(): Any? {
        // The wrapper's repository must be an ElkRemoteDataSource, otherwise this cast throws.
        val webService = wrapper.repository as ElkRemoteDataSource
        val connector = webService.connector
        val config = WebUrlConfig(payload, null)
        val builder = Request.Builder()
        RequestBuilders.prepare(builder, HttpMethod.POST, config)
        val headers: Map<String, String> =
            (webService.configSource as SdkConfigSource).current().sdkConfig.network.headersELK ?: emptyMap()
        for ((key, value) in headers) {
            builder.header(key, value)
        }
        try {
            // A null url becomes an empty string, which OkHttp rejects with
            // IllegalArgumentException, so that case also yields an ApiException with code -1.
            builder.url(url ?: "")
        } catch (t: IllegalArgumentException) {
            return ApiException(t.message ?: "Error message was empty", -1, null)
        }
        val request = builder.build()
        val okConnector = connector.okConnector

        return suspendCoroutine<Any?> { cont ->
            // filled in by the callback with the HTTP status code and the received response
            val code = Ref.IntRef()
            code.element = -1
            val response = Ref.ObjectRef<Response?>()
            try {
                (okConnector.okHttpClient as OkHttpClientPair).client.newCall(request)
                    .enqueue(RequestCallback(cont, code, response))
            } catch (t: IOException) {
                cont.resume(
                    ApiException(t.message ?: "Error message was empty", code.element, null)
                )
            } finally {
                response.element?.body?.close()
            }
        }
    }
}
