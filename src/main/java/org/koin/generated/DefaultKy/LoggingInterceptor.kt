/*
 * Logs each OkHttp call through NetworkLogSink at the detail set by level: NONE passes the call
 * straight on, BASIC writes one request line and one response line, HEADERS adds headers and END
 * lines, and BODY also prints bodies that isPrintableText accepts. intercept numbers the call,
 * writes the request block under lock, proceeds without the lock while timing it, and then writes
 * the response block under lock. Bodies are logged from buffered copies, so the request still goes
 * out and the caller can still read the response.
 */
package org.koin.generated.DefaultKy

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlin.jvm.Volatile
import okhttp3.Connection
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource

class LoggingInterceptor constructor(@JvmField val logger: NetworkLogSink) : Interceptor {
    /**
     * Counts every call seen by intercept, including those at NONE. It only changes under lock, so
     * each call gets a distinct id starting at 1.
     */
    @JvmField
    var requestCount: Int = 0

    /**
     * Header names are matched ignoring letter case, and a matching value prints as
     * "██". Volatile so a set assigned on another thread is seen by the next call.
     */
    @Volatile
    @JvmField
    var redactedHeaders: Set<String> = emptySet()

    @Volatile
    @JvmField
    var level: LogLevel = LogLevel.NONE

    /**
     * Guards requestCount and keeps one call's request or response lines together when calls run
     * in parallel.
     */
    @JvmField
    val lock: Any = Any()

    /**
     * Takes no argument and always switches to BASIC, returning this for chaining.
     */
    fun setLevel(): LoggingInterceptor {
        return apply {
            this.level = LogLevel.BASIC
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val level: LogLevel = this.level
        // The id is taken before the NONE check, so skipped calls still advance it: two NONE calls
        // followed by a BASIC call log id 3.
        val requestId: Int = synchronized(lock) { ++requestCount }
        val request: Request = chain.request()
        if (level == LogLevel.NONE) {
            return chain.proceed(request)
        }
        val logBody: Boolean = level == LogLevel.BODY
        val logHeaders: Boolean = logBody || level == LogLevel.HEADERS
        val requestBody: RequestBody? = request.body
        val connection: Connection? = chain.connection()
        // chain.connection() is null when no connection is known yet, which leaves the protocol
        // suffix empty.
        val requestStartMessage: String = if (connection != null) {
            " ${connection.protocol()}"

        } else {
            ""

        }
        val logString: String
        // Only with headers off does the start line carry the body size, so a 42-byte body adds "
        // (42-byte body)".
        if (!logHeaders && requestBody != null) {
            logString = "$requestId --> ${request.method} ${request.url}$requestStartMessage (${requestBody.contentLength()}-byte body)"

        } else {
            logString = "$requestId --> ${request.method} ${request.url}$requestStartMessage"

        }
        synchronized(lock) {
            logger.log(logString)
            if (logHeaders) {
                val headers: Headers = request.headers
                if (requestBody != null) {
                    val contentType: okhttp3.MediaType? = requestBody.contentType()
                    // Body-derived Content-Type and Content-Length are printed only when the
                    // headers lack them, so they are not shown twice. A length of -1 means unknown
                    // and is skipped.
                    if (contentType != null && headers["Content-Type"] == null) {
                        logger.log("Content-Type: $contentType")
                    }

                    if (requestBody.contentLength() != -1L && headers["Content-Length"] == null) {
                        logger.log("Content-Length: ${requestBody.contentLength()}")
                    }
                }

                for (index in 0 until headers.size) {
                    logHeader(headers, index)
                }

                if (logBody && requestBody != null) {
                    val contentEncoding: String? = request.headers["Content-Encoding"]
                    val bodyEncodingSupported: Boolean
                    // A missing Content-Encoding counts as plain. Only identity or gzip, in any
                    // letter case, lets the body be logged, so an encoding such as br ends with
                    // "encoded body omitted".
                    if (contentEncoding != null) {
                        bodyEncodingSupported =
                            contentEncoding.equals(other = "identity", ignoreCase = true) || contentEncoding.equals(
                                other = "gzip",
                                ignoreCase = true
                            )
                    } else {
                        bodyEncodingSupported = true
                    }

                    if (bodyEncodingSupported) {
                        // A one-shot body can be written only once and a duplex body streams
                        // during the call, so neither is copied into the buffer.
                        if (requestBody.isDuplex()) {
                            logger.log("$requestId --> END ${request.method} (duplex request body omitted)")

                        } else if (requestBody.isOneShot()) {
                            logger.log("$requestId --> END ${request.method} (one-shot body omitted)")

                        } else {
                            val buffer: Buffer = Buffer()
                            requestBody.writeTo(buffer)
                            val contentType: okhttp3.MediaType? = requestBody.contentType()
                            // The charset comes from the Content-Type parameter and falls back to
                            // UTF-8.
                            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                            logger.log("")
                            if (buffer.isPrintableText()) {
                                logger.log(buffer.readString(charset))
                                logger.log("$requestId --> END ${request.method} (${requestBody.contentLength()}-byte body)")
                            } else {
                                logger.log("$requestId --> END ${request.method} (binary ${requestBody.contentLength()}-byte body omitted)")

                            }
                        }
                    } else {
                        logger.log("$requestId --> END ${request.method} (encoded body omitted)")

                    }
                } else {
                    logger.log("$requestId --> END ${request.method}")

                }
            }

            logger.log("")
        }
        var response: Response
        var startNs: Long = System.nanoTime()
        try {
            response = chain.proceed(request)

        } catch (e: Exception) {
            // The failure is logged with the id and rethrown unchanged, so no response block is
            // written.
            logger.log("$requestId <-- HTTP FAILED: $e")

            throw e
        }
        // Covers proceed only, so a body buffered later by source.request is not counted in it.
        val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        synchronized(lock) {
            val responseBody: ResponseBody? = response.body
            val contentLength: Long = responseBody!!.contentLength()
            // 512 prints as "512-byte" and -1 as "unknown-length". The size shows on the status
            // line only when headers are off.
            val bodySize: String =
                if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
            val responseMsg: String =
                if (response.message.isEmpty()) "" else " ${response.message}"
            logger.log(
                "$requestId <-- ${response.code}$responseMsg ${response.request.url} (${tookMs}ms${if (!logHeaders) ", $bodySize body" else ""})"
            )
            if (logHeaders) {
                val headers: Headers = response.headers

                for (index in 0 until headers.size) {
                    logHeader(headers, index)
                }

                // promisesBody is false for responses without a body, such as a HEAD request or a
                // 204 or 304. These end with a plain END HTTP.
                if (logBody && response.promisesBody()) {
                    val contentEncoding: String? = response.headers["Content-Encoding"]
                    val bodyEncodingSupported: Boolean
                    if (contentEncoding != null) {
                        bodyEncodingSupported =
                            contentEncoding.equals(other = "identity", ignoreCase = true) || contentEncoding.equals(
                                other = "gzip",
                                ignoreCase = true
                            )
                    } else {
                        bodyEncodingSupported = true
                    }

                    if (bodyEncodingSupported) {
                        val source: BufferedSource = responseBody.source()
                        // Pulls the whole body into the source's own buffer without consuming it,
                        // so the caller still reads it in full afterwards.
                        source.request(Long.MAX_VALUE)
                        var buffer: Buffer = source.buffer
                        // Taken before decompression, so 300 wire bytes that inflate to 1200 log
                        // as "(1200-byte, 300-gzipped-byte body)".
                        val gzippedLength: Long? =
                            if ("gzip".equals(
                                    other = headers["Content-Encoding"],
                                    ignoreCase = true
                                )
                            ) buffer.size else null
                        if ("gzip".equals(
                                other = headers["Content-Encoding"],
                                ignoreCase = true
                            )
                        ) {
                            // Decompresses from a clone, leaving the source buffer untouched for
                            // the caller.
                            GzipSource(buffer.clone()).use { gzippedBody ->
                                val decompressed: Buffer = Buffer()
                                buffer = decompressed
                                decompressed.writeAll(gzippedBody)
                            }
                        }

                        val contentType: okhttp3.MediaType? = responseBody.contentType()
                        val charset: Charset =
                            contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                        // A binary body reports its decoded size and returns at once, which skips
                        // the trailing blank line.
                        if (!buffer.isPrintableText()) {
                            logger.log("")
                            logger.log("$requestId <-- END HTTP (binary ${buffer.size}-byte body omitted)")

                            return response
                        }

                        // A declared length of 0 skips the text but still writes the END line. An
                        // unknown length of -1 still prints it.
                        if (contentLength != 0L) {
                            logger.log("")
                            // Reading a clone keeps the bytes in buffer, which may be the source
                            // buffer the caller has yet to read.
                            logger.log(buffer.clone().readString(charset))
                        }

                        if (gzippedLength != null) {
                            logger.log("$requestId <-- END HTTP (${buffer.size}-byte, ${gzippedLength}-gzipped-byte body)")

                        } else {
                            logger.log("$requestId <-- END HTTP (${buffer.size}-byte body)")

                        }
                    } else {
                        logger.log("$requestId <-- END HTTP (encoded body omitted)")

                    }
                } else {
                    logger.log("$requestId <-- END HTTP")

                }
            }
        }

        logger.log("")
        return response
    }

    fun logHeader(headers: Headers, i: Int) {
        val value: String =
            if (redactedHeaders.any { it.equals(headers.name(i), ignoreCase = true) }) "██" else headers.value(i)

        logger.log("${headers.name(i)}: $value")
    }
}
