/*
 * Serializable request spec for opening a browser to authenticate. By default authType is "SID",
 * typeFront is "app" and eventCategory is "AUTH", and every other field is null. AuthDialogMapper
 * builds the path and headers from these values.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class OpenWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val isDefaultColor: String? = null,
    val eventCategory: String? = "AUTH"
) : ApiRequestSpec {
    override fun getPath(): String = AuthDialogMapper.getPath(this)
    override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)
    /**
     * Returns a fixed descriptive label, not an HTTP verb.
     */
    override fun getMethod(): String = "SID_AUTH open browser"
}
