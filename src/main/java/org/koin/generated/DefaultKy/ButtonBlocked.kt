/*
 * A serializable analytics event request with optional fields; headers and path come from
 * AdaptiveEventMapper, and getMethod returns the fixed event name rather than an HTTP verb.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ButtonBlocked(
    val reason: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "BUTTON",
) : ApiRequestSpec {
    val eventName: String = "SID Login Blocked"
    override fun getHeaders(): Map<String, String> = AdaptiveEventMapper.getHeaders(this)
    override fun getPath(): String = AdaptiveEventMapper.getPath(this)
    override fun getMethod(): String = eventName
}
