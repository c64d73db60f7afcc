/*
 * Describes one auth-result analytics event as a serializable value whose fields default to null,
 * except the category "AUTH"; as an ApiRequestSpec it gets its path and headers from
 * AdaptiveEventMapper and uses the fixed event name as its method.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class AuthResult(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val result: String? = null,
    val errorDescription: String? = null,
    val eventCategory: String = "AUTH"
) : ApiRequestSpec{
    // Declared in the body so it stays out of equals, hashCode and toString
    val eventName: String = "SID Login Auth Result"

    override fun getPath(): String = AdaptiveEventMapper.getPath(this)
    override fun getHeaders(): Map<String, String> = AdaptiveEventMapper.getHeaders(this)
    override fun getMethod(): String = eventName
}
