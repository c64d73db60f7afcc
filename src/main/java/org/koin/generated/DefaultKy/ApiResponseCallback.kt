/*
 * Adapts an OkHttp callback to a suspended coroutine, resuming it with an ApiException, the error
 * handler's result or an ApiSuccess holding a parsed AppTokenResponse. Each response writes its
 * status code and the Response itself into the shared Ref holders first, so the error handler and
 * onFailure read that code. A successful body is fully buffered, gunzipped when Content-Encoding
 * is gzip, decoded as text, then parsed with kotlinx.serialization and, if that yields nothing,
 * with Gson.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

internal class ApiResponseCallback(
	val continuation: Continuation<Any?>,
	val statusCode: Ref.IntRef,
	val responseRef: Ref.ObjectRef<Response?>
) : Callback {

	override fun onFailure(call: Call, e: IOException) {
		continuation.resume(
			ApiException(
				errorMessage = e.message ?: "Error message was empty",
				statusCode = statusCode.element,
				debugInfo = null
			)
		)
	}

	override fun onResponse(call: Call, response: Response) {
		responseRef.element = response
		statusCode.element = response.code

		val errorHandler = ErrorResponseLambda(statusCode, response)

		// A status such as 404 resumes with the error handler's value, and the body is never read
		// or parsed.
		if (!response.isSuccessful) {
			continuation.resume(errorHandler.invoke())
			return
		}

		val headers = response.headers
		response.body?.let { body ->
			val raw = try {
				// request(Long.MAX_VALUE) pulls the whole body into the source's buffer before it
				// is decoded.
				val source = body.source().apply { request(Long.MAX_VALUE) }
				source.buffer.let { buffer ->
					if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
						GzipSource(buffer).use { input -> Buffer().apply { writeAll(input) } }
					} else {
						buffer
					}
				}
			} catch (e: IOException) {
				// A read or gunzip error goes through onFailure, so the coroutine resumes with an
				// ApiException carrying the stored status code.
				onFailure(call, e)
				return
			}
			val json = raw.readString(
				body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
			)

			// kotlinx.serialization first, Gson as a fallback
			val decoded: AppTokenResponse? = if (json.isBlank()) {
				null
			} else {
				val result = runCatching { JsonSerializers.json.decodeFromString<AppTokenResponse?>(json) }
				val value = result.getOrNull()
				if (result.isFailure || value == null) {
					logError(
						"PARSER",
						"Kotlin serializer couldn't deserialize ${AppTokenResponse::class.java} \nCause: ${result.exceptionOrNull()?.javaClass?.name}"
					)
				}
				value
			}
			// A blank body, or null from both parsers, falls through to the error handler.
			val item = (decoded
				?: if (json.isBlank()) {
					null
				} else {
					val result = runCatching { JsonSerializers.gson.fromJson(json, AppTokenResponse::class.java) }
					val value = result.getOrNull()
					if (result.isFailure || value == null) {
						logError(
							"PARSER",
							"Gson couldn't deserialize ${AppTokenResponse::class.java} \nCause: ${result.exceptionOrNull()}"
						)
					}
					value
				})
			?: run {
				continuation.resume(errorHandler.invoke())
				return
			}

			responseRef.element?.body?.close()
			continuation.resume(ApiSuccess(statusCode.element, item))
		}
	}
}
