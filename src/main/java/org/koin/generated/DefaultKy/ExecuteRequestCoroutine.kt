/*
 * Sends a GET request through the OkHttp client reached from the repository of httpClient, and
 * suspends until ResumeOnResponseCallback resumes the coroutine. If enqueue throws IOException,
 * the coroutine resumes with an ApiException as its returned value, not as a thrown exception,
 * which is why the result type is Any.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.Response

suspend fun executeRequestCoroutine(
    httpClient: ElkWidgetOwner,
    url: String?,
): Any {
    val builder = Request.Builder()
    RequestBuilders.applyMethod(builder, HttpMethod.GET, null)
    RequestBuilders.applyDefaults(builder)
    // A null url falls back to EndpointConfig.withBasePath with an empty path.
    builder.url(url ?: EndpointConfig.withBasePath(""))
    val request = builder.build()
    val result = suspendCoroutine { continuation ->
        val rawResponse = Ref.ObjectRef<Response?>()
        val responseCode = Ref.IntRef()
        // -1 means no response code has been received; the IOException branch reports this value.
        responseCode.element = -1
        try {
            ((httpClient.repository as RepositoryImpl).connector.okConnector.okHttpClient as OkHttpClientHolder)
                .client.newCall(request)
                .enqueue(ResumeOnResponseCallback(continuation, responseCode, rawResponse))
        } catch (error: IOException) {
            val errorMessage = error.message
                ?: "Error message was empty"
            continuation.resume(ApiException(errorMessage, responseCode.element, null))
        } finally {
            rawResponse.element?.body?.close()
        }
    }
    return result
}
