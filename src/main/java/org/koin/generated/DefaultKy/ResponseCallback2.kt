/*
 * Handles the outcome of an OkHttp call by resuming a suspended coroutine with an ApiResult. An
 * I/O failure gives an ApiError, and a non-success status or an unparseable body gives the
 * HttpErrorFactory result. Otherwise the result is ApiSuccess wrapping the decoded ApiResponse.
 * The status code and the Response are written into shared Ref holders, so the creator of the
 * callback can read them once the coroutine resumes. The body is buffered in full and gunzipped
 * when Content-Encoding says gzip. It is then decoded with Kotlin serialization, falling back to
 * Gson.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class ResponseCallback2(
    val continuation: Continuation<ApiResult<*>>,
    val statusCode: Ref.IntRef,
    val response: Ref.ObjectRef<Response?>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // When no response has arrived, statusCode holds whatever value it had before. When called
        // from the body-read path below, it already holds response.code.
        val error = ApiError(e.message ?: "Error message was empty", statusCode.element, null)
        continuation.resume(error)
    }

    override fun onResponse(call: Call, response: Response) {
        this.response.element = response
        statusCode.element = response.code

        val errorHandler = HttpErrorFactory(statusCode, response)
        // A status outside 200..299 skips body parsing entirely, and the error factory sees the
        // same status ref and response.
        if (!response.isSuccessful) {
            continuation.resume(errorHandler())
            return
        }

        val headers = response.headers
        val body = response.body ?: return
        var source = body.source()
        var buffer = source.buffer
        // A read or gzip-decode IOException inside this block is routed to onFailure, so the
        // coroutine still resumes with an ApiError.
        try {
            source.request(Long.MAX_VALUE) // buffer the whole body

            // The header is compared without regard to case. The decompressed bytes replace
            // buffer, which is what gets read below.
            if ("gzip".equals(headers["Content-Encoding"], true)) {
                GzipSource(buffer).use { gzippedResponseBody ->
                    buffer = Buffer().apply {
                        writeAll(gzippedResponseBody)
                    }
                }
            }
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }

        val contentType = body.contentType()
        // Falls back to UTF-8 when Content-Type is absent or has no charset parameter.
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val bodyString = buffer.readString(charset)

        // Kotlin serialization first, Gson as a fallback
        val parsed = if (bodyString.isBlank()) null else {
            val decoded = runCatching {
                JsonParsers.kotlinJson().decodeFromString(ApiResponse.serializer().nullable, bodyString)
            }
            val value = decoded.getOrNull()
            // A decode that returns a JSON null is logged the same way as one that throws.
            if (decoded.isFailure || value == null) {
                SdkLogger.log(
                    "PARSER",
                    "Kotlin serializer couldn't deserialize ${ApiResponse::class.java} - $bodyString \nCause: ${decoded.exceptionOrNull()}"
                )
            }
            value
        }
        // Gson runs only when the first parse produced null, whether it threw or decoded a literal
        // null. A blank body skips both parsers.
        val result = parsed ?: if (bodyString.isBlank()) null else {
            val decoded = runCatching {
                JsonParsers.gson().fromJson(bodyString, ApiResponse::class.java)
            }
            val value = decoded.getOrNull()
            if (decoded.isFailure || value == null) {
                SdkLogger.log(
                    "PARSER",
                    "Gson couldn't deserialize ${ApiResponse::class.java} - $bodyString \nCause: ${decoded.exceptionOrNull()}"
                )
            }
            value
        }

        // A blank body or a failure of both parsers resumes with the HTTP error result, even
        // though the status was successful.
        if (result == null) {
            continuation.resume(errorHandler())
            return
        }
        // The body is closed only on the success path, after its contents have been read into
        // buffer.
        this.response.element?.body?.close()
        continuation.resume(ApiSuccess(statusCode.element, result))
    }
}
