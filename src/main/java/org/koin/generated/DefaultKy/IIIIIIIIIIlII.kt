/*
 * Bridges an asynchronous OkHttp call to a suspended continuation. onResponse stores the response
 * and its status code in the shared Ref holders, buffers the whole body and gunzips it when the
 * Content-Encoding header says gzip. It then decodes the text into lIlllllllll with kotlinx
 * serialization first and Gson second. A parsed object resumes do_ through ll1l1lll. A non-success
 * status, a blank body or two failed parses resume it with the error lambda from l1llll1ll, and
 * transport or read errors go through onFailure.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class IIIIIIIIIIlII(
    @JvmField val do_: Continuation<Any?>,
    @JvmField val if__2: Ref.IntRef,
    @JvmField val for_: Ref.ObjectRef<Response?>
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        val errorBody = e.message ?: "Error message was empty"
        // The code passed is whatever if__2 holds at this point, so a read error sent here from
        // onResponse carries the real status code.
        do_.resume(lllllllIlllll(errorBody, if__2.element, null))
    }

    override fun onResponse(call: Call, response: Response) {
        for_.element = response
        if__2.element = response.code
        // The error lambda is built up front but only invoked on the failure paths below.
        val responseError = l1llll1ll(if__2, response)

        if (response.isSuccessful) {
            val headers = response.headers
            val rawResponse = response.body ?: return
            val source = rawResponse.source()

            val resultBuffer = try { run {
                // Pulls the entire body into source.buffer; the boolean result is not needed
                // because the buffer is read directly.
                source.request(Long.MAX_VALUE)

                val bufferedBody = source.buffer

                return@run if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                    val deflatedBuffer = bufferedBody

                    val inflatedBuffer = Buffer()
                    // use closes the GzipSource once writeAll has drained the inflated bytes into
                    // the new buffer.
                    GzipSource(deflatedBuffer).use(inflatedBuffer::writeAll)

                    inflatedBuffer
                } else {
                    bufferedBody
                }
            } } catch (e: IOException) {
                return onFailure(call, e)
            }

            val mimeType = rawResponse.contentType()
            // For example, a Content-Type of text/plain; charset=ISO-8859-1 yields ISO-8859-1,
            // while a missing type or charset parameter gives UTF-8.
            val charset = mimeType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            val rawJsonString = resultBuffer.readString(charset)

            // Kotlin serialization is tried first, Gson is the fallback
            val resultKotlin = run {
                if (rawJsonString.isNotBlank()) {
                    runCatching {
                        lllllIllllll.if__2().decodeFromString(lIlllllllll.serializer().nullable, rawJsonString)
                    }.apply {
                        // A body of literal null decodes to null with the nullable serializer, is
                        // logged like a failure and still falls through to Gson.
                        if (isFailure || getOrNull() == null) llllll1I1llllllll.if__2(
                            "PARSER",
                            "Kotlin serializer couldn't deserialize ${lIlllllllll::class.java} - $rawJsonString \nCause: ${exceptionOrNull()}"
                        )
                    }.getOrNull()
                } else null
            }.takeIf { it != null } ?: run {
                if (rawJsonString.isNotBlank()) {
                    runCatching {
                        lllllIllllll.do_().fromJson(rawJsonString, lIlllllllll::class.java)
                    }.apply {
                        if (isFailure || getOrNull() == null) llllll1I1llllllll.if__2(
                            "PARSER",
                            "Gson couldn't deserialize ${lIlllllllll::class.java} - $rawJsonString \nCause: ${exceptionOrNull()}"
                        )
                    }.getOrNull()
                } else null
            } ?: return do_.resume(responseError())

            for_.element?.body?.close() //we should close body to prevent memory leaks

            do_.resume(ll1l1lll(if__2.element, resultKotlin))
        } else {
            do_.resume(responseError())
        }
    }
}
