/*
 * Reports failed API calls to analytics without changing what the caller gets back. intercept
 * times each call. It turns a non-success response into an ApiHttpException, unless the code is
 * 401, 403 or 404. That exception, or any exception thrown further down the chain, goes to
 * reportError. reportError builds a JSON payload with the collector and logs it against the
 * request's host. A failure while reporting is only written to Timber, so the response is still
 * returned or the exception still rethrown.
 */
package ru.weldafen.app.data.network

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector

import timber.log.Timber

class ApiErrorInterceptor @Inject constructor(
    private val errorPayloadCollector: ErrorPayloadCollector,
    private val analyticsServiceProvider: Provider<AnalyticsService>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Taken before proceed, so the reported duration covers the whole rest of the chain,
        // network included.
        val startTimeMs = System.currentTimeMillis()

        return try {
            val response = chain.proceed(request)
            if (shouldReportHttpError(request, response)) {
                // Built only for the report and never thrown; a 500, for example, yields "HTTP 500
                // for <url>" while the response itself passes through untouched.
                val throwable = ApiHttpException(
                    code = response.code,
                    message = "HTTP ${response.code} for ${request.url}"
                )
                reportError(request, throwable, startTimeMs)
            }
            response
        } catch (e: Exception) {
            reportError(request, e, startTimeMs)
            // Rethrown so the caller still sees the original failure after it is reported.
            throw e
        }
    }

    private fun reportError(request: Request, throwable: Throwable, startTimeMs: Long) {
        try {
            val endpoint = request.url.host
            val requestSummary = "${request.method} ${request.url}"
            // The third argument is always null here; the last one is the elapsed milliseconds
            // since startTimeMs.
            val payload: JSONObject = errorPayloadCollector.collect(
                throwable,
                requestSummary,
                null,
                System.currentTimeMillis() - startTimeMs
            )
            // The analytics service is fetched from the provider only when an error is actually
            // reported.
            analyticsServiceProvider.get().logApiError(payload, endpoint)
        } catch (e: Exception) {
            // Swallowed so a reporting problem never replaces the real response or exception.
            Timber.w(e, "Failed to report API error")
        }
    }

    private fun shouldReportHttpError(request: Request, response: Response): Boolean {
        // isSuccessful covers 200..299, so 204 is skipped, 404 is skipped below and 500 or 302 is
        // reported.
        if (response.isSuccessful) return false
        val code = response.code
        if (code == 404 || code == 401 || code == 403) return false
        return true
    }
}
