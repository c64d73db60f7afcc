/*
 * A serializable request body describing a native web view error event. It implements
 * ApiRequestSpec by taking its path and headers from AuthDialogMapper and its method from
 * errorDescription.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class NativeWebViewErrorForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val finalEvent: String? = null,
    val eventType: String,
    val eventCategory: String? = "webView",
) : ApiRequestSpec {

    /** Сериализуется, но не входит в equals/hashCode/toString. */
    val errorDescription: String = "SID_Auth native error"

    /**
     * Fixes authType, typeFront, eventCategory and sdkVersion, and leaves finalEvent null. Callers
     * supply only channel, partner name, client id and event type.
     */
    constructor(
        channel: String?,
        partnerName: String?,
        clientId: String?,
        eventType: String,
    ) : this(
        authType = "SID",
        typeFront = "app",
        channel = channel,
        partnerName = partnerName,
        sdkVersion = "android_1.8.10",
        clientId = clientId,
        finalEvent = null,
        eventType = eventType,
        eventCategory = "webView",
    )

    override fun getPath() = AuthDialogMapper.getPath(this)
    override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)
    /**
     * Returns the errorDescription text, which is the same constant for every instance.
     */
    override fun getMethod() = errorDescription
}
