/*
 * Sends the mobile authorize request for an auth token and OIDC parameters and returns the outcome
 * as an ApiResult. It builds a body from the token, device name and OS version, addresses it to
 * the mobile-authorize endpoint with the common headers, and enqueues it on the OkHttp client
 * reached through the mapper's connector. The coroutine suspends until ApiResponseCallback resumes
 * it, or resumes at once with an ApiException when enqueuing throws an IOException.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.Response
import sid.sdk.global.models.OIDCParams

class OidcAuthService(
    private val appTokenMapper: AppTokenMapper
) : AuthRequester {

    override suspend fun requestMobileAuthorize(authToken: String, oidcParams: OIDCParams): ApiResult<AuthLinkResponse> {
        // The cached device name is preferred; getDeviceName is called only when no cached value
        // exists.
        val realDeviceName = DeviceInfo.cachedDeviceName ?: DeviceInfo.getDeviceName()
        val osVersion = DeviceInfo.getOsVersion()

        val body = MobileAuthBody(
            authToken = authToken,
            deviceName = realDeviceName,
            osVersion = osVersion,
            oidcParams = oidcParams
        )

        // The mapper must be a CommonConnectorAdapter; otherwise this cast throws
        // ClassCastException before any request is built.
        val connector = (appTokenMapper as CommonConnectorAdapter).connector
        val url = EndpointConfig.withBasePath("CSAFront/oauth/mobile-authorize")

        val builder = Request.Builder()
        builder.setRequestBody(HttpMethod.POST, body)
        builder.addCommonHeaders()
        builder.url(url)
        val request = builder.build()

        val okConnector = connector.okConnector
        return suspendCoroutine { continuation ->
            val code = Ref.IntRef().apply { element = -1 }
            val response = Ref.ObjectRef<Response?>()
            try {
                (okConnector.okHttpClient as OkHttpClientHolder).client.newCall(request)
                    .enqueue(ApiResponseCallback(continuation, code, response))
            } catch (e: IOException) {
                // An enqueue failure resumes with the code as it stands, -1 unless the callback
                // changed it, and with fixed text when the exception has no message.
                continuation.resume(ApiException(e.message ?: "Error message was empty", code.element, null))
            } finally {
                // Тело полученного ответа закрывается в любом случае
                response.element?.body?.close()
            }
        }
    }
}
