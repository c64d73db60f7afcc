/*
 * Sends three kinds of HTTP requests through a shared OkHttp client: a GET for partner JSON, a
 * form POST and an offer-feedback POST. Each public method builds a Request, sets its method,
 * body, headers and URL, and then passes the request and a callback constructor to execute.
 * execute enqueues the call and suspends until that callback resumes the continuation. It gives
 * the callback a status-code holder that starts at -1 and a response holder. The storage and
 * client holders are cast to concrete types, so any other implementation fails with
 * ClassCastException.
 */
package org.koin.generated.DefaultKy

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class ElkRemoteDataSource (
    private val commonConnector: OkConnectorHolder,
    private val generalRamStorage: StandStorage,
    private val uiRamStorage: UiStorageImpl
) : SecondService {
    override suspend fun fetchPartnerJson(
        segment1: String?,
        baseDomain: String?,
        segment2: String?
    ): Any? {
        // A non-null baseDomain is used as the complete URL; the URL is built from the two
        // segments only when it is null.
        val url: String? = baseDomain ?: buildPartnerUrl(segment1, segment2)
        val builder = Request.Builder()
        builder.applyMethod(HttpMethod.GET, null)
        builder.addDefaultHeaders()
        builder.url(url ?: ApiConfig.withBasePath(path = ""))
        return execute(builder.build(), ::PartnerJsonCallback)
    }

    override suspend fun postForm(
        url: String?,
        bodyFirstPart: String?,
        bodySecondPart: String?,
        headerValue: String?
    ): Any? {
        val body = ParamsBody(bodyFirstPart, bodySecondPart)
        val builder = Request.Builder()
        builder.applyMethod(HttpMethod.POST, body)
        builder.addHeaders(headerValue)
        ((uiRamStorage as DefaultUiStorage).getProperties().settings.network.headersELK ?: emptyMap<String, String>()).forEach { (key, value) ->
            builder.header(key, value)
        }
        // OkHttp rejects a malformed URL, including the empty string used for null, with
        // IllegalArgumentException; that becomes a RequestError with code -1, and no request is
        // sent.
        try {
            builder.url(url ?: "")
        } catch (e: IllegalArgumentException) {
            return RequestError(e.message ?: "Error message was empty", -1, null)
        }
        return execute(builder.build(), ::FormPostCallback)
    }

    override suspend fun submitOfferFeedback(
        celebrities: String?,
        bloomService: String?
    ) {
        val url: String? = ApiConfig.withBasePath(path = "elk/api/v1/offers-feedback")
        val body = CommRequest(celebrities, bloomService)
        val builder = Request.Builder()
        builder.applyMethod(HttpMethod.POST, body)
        builder.addDefaultHeaders()
        builder.url(url ?: ApiConfig.withBasePath(path = ""))
        // The result is discarded, but the call still suspends until the callback resumes.
        execute(builder.build(), ::FeedbackCallback)
    }

    fun buildPartnerUrl(
        segment1: String?,
        segment2: String?
    ): String =
        BaseUrlProvider.baseUrl() + "/external_partners/elk/" + (generalRamStorage as StandStorageImpl).partnerId + segment1.encode() + segment2.encode() + ".json"

    // Enqueues the request and suspends until the callback resumes with a result;
    // an IOException on enqueue resumes with an error carrying the last status code.
    private suspend fun execute(
        request: Request,
        createCallback: (Continuation<Any?>, Ref.IntRef, Ref.ObjectRef<Response?>) -> Callback
    ): Any? = suspendCoroutine { continuation ->
        val statusCode = Ref.IntRef()
        statusCode.element = -1
        val response = Ref.ObjectRef<Response?>()
        try {
            (commonConnector.connector.clientProvider as OkHttpClientHolder).client
                .newCall(request)
                .enqueue(createCallback(continuation, statusCode, response))
        } catch (e: IOException) {
            continuation.resume(RequestError(e.message ?: "Error message was empty", statusCode.element, null))
        } finally {
            // Runs as soon as enqueue returns or throws, and closes the body only if the response
            // holder is already set by then.
            response.element?.body?.close()
        }
    }

    companion object {
        // Instantiated once when this class is loaded.
        init {
            BaseUrlProvider()
        }
    }
}
