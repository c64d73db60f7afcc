/*
 * Turns typed REST calls into RxJava `Single` or `Completable` results, using OkHttp for transport
 * and Jackson for JSON. Each public verb method hands off to `sendRequest` or `sendFileRequest`.
 * Those build a `Request` through `getRequest` or `getFileRequest`: the URL comes from
 * `getHttpUrl`, the body from `getHttpBody` or `getFileRequestBody`, and headers are added last.
 * Every call except `getFile` runs through `makeDataRequest`, which blocks the subscribing thread
 * and turns status 400 and above into errors. The typed `makeRequest` then unwraps a top-level
 * "result" field when present, while `getFile` streams the raw body into `FileInfo` instead.
 */
package ru.weldafen.app.data.network.api

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.internal.http.HttpMethod
import ru.weldafen.app.data.entities.file.model.FileInfo
import ru.weldafen.app.data.network.HostManager
import ru.weldafen.app.data.network.ServerError

/**
 * Базовая реализация [ApiClient].
 *
 * @param httpClient   Экземпляр OkHttp.
 * @param objectMapper Парсер.
 * @param baseUrl      Базовая ссылка для API. Используется, если не предоставлен `hostManager`.
 * @param hostManager  Инструмент для управления хостами.
 *
 */
class ApiClientImpl @Inject constructor(
    private val httpClient: OkHttpClient,
    private val objectMapper: ObjectMapper,
    private val baseUrl: String? = null,
    private val hostManager: HostManager? = null
) : ApiClient {

    /**
     * GET never carries a body: `getRequest` drops it because OkHttp's `permitsRequestBody` is
     * false for GET. Only the query parameters reach the server.
     */
    override fun <T> get(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendRequest(
            httpMethod = METHOD_GET,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = null,
            headers = headers,
            typeReference = typeReference
        )

    /**
     * The body object is serialized to JSON; a null body is still sent, as the empty object "{}"
     * built by `getHttpBody`.
     */
    override fun <T> post(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendRequest(
            httpMethod = METHOD_POST,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers,
            typeReference = typeReference
        )

    /**
     * Sends a multipart form with the file under the part name `name`, plus an optional "params"
     * part; file requests never carry query parameters.
     */
    override fun <T> postFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendFileRequest(
            httpMethod = METHOD_POST,
            relativePath = relativePath,
            file = file,
            name = name,
            headers = headers,
            additionalBodyParams = requestBody,
            typeReference = typeReference
        )

    /**
     * Same multipart layout as `postFile`, sent with PUT.
     */
    override fun <T> putFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendFileRequest(
            httpMethod = METHOD_PUT,
            relativePath = relativePath,
            file = file,
            name = name,
            headers = headers,
            additionalBodyParams = requestBody,
            typeReference = typeReference
        )

    /**
     * Here `relativePath` must be a complete URL: it is not joined to `hostManager` or `baseUrl`,
     * and no custom headers are added.
     */
    override fun getFile(relativePath: String): Single<FileInfo> =
        Single.create { emitter ->
            val request: Request = Request.Builder()
                .url(relativePath)
                .method(
                    method = METHOD_GET,
                    body = null
                )
                .build()
            // Because this runs inside `Single.create`, the blocking call happens on whatever
            // thread subscribes.
            makeFileRequest(emitter = emitter, request = request)
        }

    /**
     * PUT requires a body in OkHttp, so the "{}" fallback for a null `requestBody` keeps
     * `Request.Builder.method` from rejecting the call.
     */
    override fun <T> put(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendRequest(
            httpMethod = METHOD_PUT,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers,
            typeReference = typeReference
        )

    /**
     * PATCH also requires a body in OkHttp, so the same "{}" fallback applies.
     */
    override fun <T> patch(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendRequest(
            httpMethod = METHOD_PATCH,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers,
            typeReference = typeReference
        )

    /**
     * OkHttp permits a body on DELETE, so `requestBody` is serialized and sent, or "{}" when it is
     * null.
     */
    override fun <T> delete(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        typeReference: TypeReference<T>,
        headers: Map<String, String>?
    ): Single<T> =
        sendRequest(
            httpMethod = METHOD_DELETE,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers,
            typeReference = typeReference
        )

    /**
     * The untyped variants never read the response body; they report only success, or the error
     * from `makeDataRequest`.
     */
    override fun get(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        headers: Map<String, String>?
    ): Completable =
        sendRequest(
            httpMethod = METHOD_GET,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = null,
            headers = headers
        )

    override fun post(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Completable =
        sendRequest(
            httpMethod = METHOD_POST,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers
        )

    override fun put(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Completable =
        sendRequest(
            httpMethod = METHOD_PUT,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers
        )

    override fun patch(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Completable =
        sendRequest(
            httpMethod = METHOD_PATCH,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers
        )

    override fun delete(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Completable =
        sendRequest(
            httpMethod = METHOD_DELETE,
            relativePath = relativePath,
            queryParams = queryParams,
            requestBody = requestBody,
            headers = headers
        )

    /**
     * Multipart POST whose response body is closed without being read.
     */
    override fun postFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Completable =
        sendFileRequest(
            httpMethod = METHOD_POST,
            relativePath = relativePath,
            file = file,
            name = name,
            headers = headers,
            additionalBodyParams = requestBody
        )

    /**
     * Gives true only for a 2xx status, because `isSuccessful` covers 200..299. A 3xx passes
     * `makeDataRequest` but maps to false. Any emitted error, HTTP or I/O, becomes false. A bad
     * host or URL still throws at call time, because `getRequest` runs before subscription.
     */
    override fun postEmptyBody(
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Single<Boolean> =
        makeDataRequest(
            request = getRequest(
                httpMethod = METHOD_POST,
                relativePath = relativePath,
                queryParams = queryParams,
                requestBody = requestBody,
                headers = headers,
            )
        )
            .map { response -> response.use { it.isSuccessful } }
            .onErrorReturn { false }

    /**
     * Any object Jackson can serialize is accepted. Null becomes an empty map, so every request
     * that permits a body sends valid JSON with the JSON content type.
     */
    private fun getHttpBody(requestBody: Any?): RequestBody =
        requestBody?.let {
            RequestBody.create(
                contentType = CONTENT_TYPE_JSON.toMediaTypeOrNull(),
                content = objectMapper.writeValueAsString(it)
            )
        }
            ?: run {
                RequestBody.create(
                    contentType = CONTENT_TYPE_JSON.toMediaTypeOrNull(),
                    content = objectMapper.writeValueAsString(emptyMap<String, Any>())
                )
            }

    /**
     * The file part's content type is guessed from the file name's extension, with
     * application/octet-stream when no type is recognized.
     */
    private fun getFileRequestBody(
        file: File,
        additionalBodyParams: Any?,
        name: String
    ): RequestBody =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                name,
                file.name,
                file.asRequestBody(
                    contentType = (URLConnection.guessContentTypeFromName(file.name)
                        ?: FILE_MIME_TYPE).toMediaType()
                )
            ).also { builder ->
                additionalBodyParams?.let {
                    // The extra parameters are written as one JSON string in a single form field
                    // named "params", not spread into separate fields.
                    builder.addFormDataPart(
                        name = "params",
                        value = objectMapper.writeValueAsString(it)
                    )
                }
            }
            .build()

    private fun getHttpUrl(relativePath: String, queryParams: Map<String, Any?>?): HttpUrl {
        // Используем hostManager, если он есть, иначе baseUrl
        val fullUrl = when {
            // `hostManager` wins over `baseUrl`, and `currentHost` is read on each call, so a host
            // change applies to the next request built.
            hostManager != null -> "${hostManager.currentHost}$relativePath"
            baseUrl != null -> "$baseUrl$relativePath"
            else -> throw IllegalStateException("Either hostManager or baseUrl must be provided")
        }

        return fullUrl
            .toHttpUrlOrNull()
            ?.newBuilder()
            ?.also { builder ->
                queryParams?.forEach { (key: String, value: Any?) ->
                    when (value) {
                        is List<*> -> value.forEach { item ->
                            builder.addEncodedQueryParameter(
                                encodedName = key,
                                encodedValue = Uri.encode(item.toString())
                            )
                        }
                        else -> builder.addEncodedQueryParameter(
                            encodedName = key,
                            encodedValue = Uri.encode(value.toString())
                        )
                    }
                }
            }
            ?.build()
            ?: throw InvalidUrlException()
    }

    /**
     * Unlike `makeDataRequest`, an error status here does not parse JSON. It emits a plain
     * `Exception` whose message is the raw body text. Only `IOException` is caught locally.
     */
    private fun makeFileRequest(
        emitter: SingleEmitter<FileInfo>,
        request: Request
    ) {
        try {
            val response: Response = httpClient
                .newCall(request)
                .execute()

            response
                .body!!
                .let { responseBody ->
                    when {
                        // `HTTP_BAD_REQUEST` is 400, so every 4xx and 5xx status takes this
                        // branch.
                        response.code >= HttpURLConnection.HTTP_BAD_REQUEST ->
                            emitter.tryOnError(Exception(responseBody.string()))
                        else -> {
                            responseBody.source()
                                .also { source ->
                                    source.request(Long.MAX_VALUE)
                                    // `request(Long.MAX_VALUE)` reads until the stream is
                                    // exhausted, so the buffer passed to `FileInfo` holds the
                                    // whole body in memory.
                                    emitter.onSuccess(FileInfo(source.buffer))
                                }
                        }
                    }
                }
        } catch (e: IOException) {
            e.printStackTrace()
            // `tryOnError` drops the error quietly if the subscriber has already disposed, instead
            // of sending it to the global RxJava error handler.
            emitter.tryOnError(e)
        }
    }

    /**
     * `getRequest` is evaluated when this method is called, not on subscription. A missing host or
     * an invalid URL therefore throws straight to the caller rather than through the `Single`.
     */
    private fun <T> sendRequest(
        httpMethod: String,
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?,
        typeReference: TypeReference<T>
    ): Single<T> =
        makeRequest(
            request = getRequest(
                httpMethod = httpMethod,
                relativePath = relativePath,
                queryParams = queryParams,
                requestBody = requestBody,
                headers = headers
            ), typeReference = typeReference
        )

    /**
     * Completable twin of the typed `sendRequest`; it shares request building and error handling,
     * and only drops the body.
     */
    private fun sendRequest(
        httpMethod: String,
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Completable =
        makeRequest(
            request = getRequest(
                httpMethod = httpMethod,
                relativePath = relativePath,
                queryParams = queryParams,
                requestBody = requestBody,
                headers = headers
            )
        )

    /**
     * File requests pass no query parameters to `getHttpUrl`.
     */
    private fun <T> sendFileRequest(
        httpMethod: String,
        relativePath: String,
        file: File,
        name: String,
        headers: Map<String, String>?,
        additionalBodyParams: Any?,
        typeReference: TypeReference<T>
    ): Single<T> =
        makeRequest(
            request = getFileRequest(
                httpMethod = httpMethod,
                relativePath = relativePath,
                file = file,
                name = name,
                headers = headers,
                additionalBodyParams = additionalBodyParams
            ), typeReference = typeReference
        )

    private fun sendFileRequest(
        httpMethod: String,
        relativePath: String,
        file: File,
        name: String,
        headers: Map<String, String>?,
        additionalBodyParams: Any?
    ): Completable =
        makeRequest(
            request = getFileRequest(
                httpMethod = httpMethod,
                relativePath = relativePath,
                file = file,
                name = name,
                headers = headers,
                additionalBodyParams = additionalBodyParams
            )
        )

    /**
     * For the five methods used here, only GET gets a null body; POST, PUT, PATCH and DELETE get
     * JSON. OkHttp rejects a body on GET and requires one on POST, PUT and PATCH, which is why the
     * choice follows `permitsRequestBody`. Headers are applied with `header`, which replaces any
     * earlier value of the same name.
     */
    private fun getRequest(
        httpMethod: String,
        relativePath: String,
        queryParams: Map<String, Any?>?,
        requestBody: Any?,
        headers: Map<String, String>?
    ): Request =
        HttpMethod.permitsRequestBody(httpMethod)
            .let { permitRequestBody ->
                when {
                    permitRequestBody -> getHttpBody(requestBody)
                    !permitRequestBody -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .let { httpBody ->
                Request.Builder()
                    .url(getHttpUrl(relativePath, queryParams))
                    .method(
                        method = httpMethod,
                        body = httpBody
                    )
            }
            .also { builder: Request.Builder ->
                headers?.forEach { (key, value) ->
                    builder.header(key, value)
                }
            }
            .build()

    /**
     * Mirrors `getRequest`, but the body is the multipart form. For a method without a body, such
     * as GET, the file would be ignored.
     */
    private fun getFileRequest(
        httpMethod: String,
        relativePath: String,
        file: File,
        name: String,
        headers: Map<String, String>?,
        additionalBodyParams: Any?
    ): Request =
        HttpMethod.permitsRequestBody(httpMethod)
            .let { permitRequestBody ->
                when {
                    permitRequestBody -> getFileRequestBody(
                        file = file,
                        additionalBodyParams = additionalBodyParams,
                        name = name
                    )
                    !permitRequestBody -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .let { httpBody ->
                Request.Builder()
                    .url(getHttpUrl(relativePath = relativePath, queryParams = null))
                    .method(
                        method = httpMethod,
                        body = httpBody
                    )
            }
            .also { builder: Request.Builder ->
                headers?.forEach { (key, value) ->
                    builder.header(key, value)
                }
            }
            .build()

    /**
     * The response is closed so its connection is released even though the body is never read.
     */
    private fun makeRequest(request: Request): Completable =
        makeDataRequest(request).doOnSuccess { it.close() }.ignoreElement()

    /**
     * Executes the call synchronously on subscription. A status below 400 emits the open
     * `Response`, which the caller must read or close.
     */
    private fun makeDataRequest(request: Request): Single<Response> =
        Single.create { emitter ->
            try {
                val response: Response = httpClient
                    .newCall(request)
                    .execute()
                when {
                    response.code >= HttpURLConnection.HTTP_BAD_REQUEST -> {
                        // A body that is not JSON makes Jackson throw a `JsonProcessingException`,
                        // which is an `IOException`, so it ends in the catch below.
                        val jsonNode: JsonNode? = objectMapper.readTree(response.body!!.string())
                        if (jsonNode == null) {
                            // A throw inside the `Single.create` lambda is caught by RxJava and
                            // delivered as this Single's error.
                            throw ResponseParserException()
                        } else {
                            // Если ответ содержит поле error, возвращаем ServerError
                            if (jsonNode.has("error")) {
                                // For example, a 404 with body {"error":{...}} emits a
                                // `ServerError` read from the inner object. A body {"message":"x"}
                                // falls to `ResponseParserException`.
                                emitter.tryOnError(objectMapper.readValue(
                                    jsonNode.path("error").traverse(objectMapper),
                                    ServerError::class.java
                                ))
                            } else {
                                // Если нет поля error, возвращаем общую ошибку
                                emitter.tryOnError(ResponseParserException())
                            }
                        }
                    }
                    else -> emitter.onSuccess(response)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.tryOnError(e)
            }
        }

    /**
     * Reading the body with `string()` consumes and closes it. {"result":{"id":1}} is read into T
     * from {"id":1}, and {"id":1} is read whole. A payload whose own top level happens to contain
     * "result" is therefore unwrapped too. Parse failures inside `map` become errors of the
     * Single.
     */
    private fun <T> makeRequest(
        request: Request,
        typeReference: TypeReference<T>
    ): Single<T> =
        makeDataRequest(request)
            .map { response ->
                response.body!!
                    .string()
                    .let { responseBodyString ->
                        objectMapper.readTree(responseBodyString)
                            .let { jsonNode: JsonNode ->
                                if (jsonNode.has("result")) {
                                    // Если ответ содержит поле result, используем его значение
                                    return@map objectMapper.readValue(
                                        jsonNode.path("result").traverse(objectMapper),
                                        typeReference
                                    )
                                } else {
                                    // Если нет поля result, используем весь ответ
                                    return@map objectMapper.readValue(
                                        responseBodyString,
                                        typeReference
                                    )
                                }
                            }
                    }
            }

    companion object {
        /**
         * These names must stay uppercase, because OkHttp's `permitsRequestBody` compares method
         * names exactly.
         */
        private const val METHOD_GET: String = "GET"
        private const val METHOD_POST: String = "POST"
        private const val METHOD_PUT: String = "PUT"
        private const val METHOD_PATCH: String = "PATCH"
        private const val METHOD_DELETE: String = "DELETE"

        /**
         * Content type for every JSON body built by `getHttpBody`.
         */
        private const val CONTENT_TYPE_JSON: String = "application/json"
        private const val FILE_MIME_TYPE: String = "application/octet-stream"
        private val FILE_MEDIA_TYPE = "application/octet-stream".toMediaTypeOrNull()

        private val UTF8: Charset = Charset
            .forName("UTF-8")

        private const val CONNECTION_TIMEOUT: Long = 30L
    }

}
