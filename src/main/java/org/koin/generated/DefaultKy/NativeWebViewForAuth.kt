/*
 * Describes a serializable request payload that defaults auth type, front type and event category,
 * so only eventType must be given; as an ApiRequestSpec it reports a fixed method string.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class NativeWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val screenType: String? = null,
    val finalEvent:String? = null,
    val eventType: String,
    val eventCategory: String? = "webView"
) : ApiRequestSpec {

    /**
     * Kept in the body and private, so callers cannot set it and getMethod always returns this
     * value.
     */
    private val authMethod: String = "SID_Auth native"

    override fun getMethod(): String {
        return authMethod
    }
}
