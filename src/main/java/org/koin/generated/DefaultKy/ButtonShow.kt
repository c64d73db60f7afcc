/*
 * A serializable login-button show event. Its path and headers come from AdaptiveEventMapper, and
 * its method name is a fixed event name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Событие показа кнопки входа
 */
@Serializable
data class ButtonShow(val sdkVersion: String? = null, val clientId: String? = null, val partnerName: String? = null, val logUid: String? = null, val authApp: String? = null, val channel: String? = null, val personalView: String? = null, val eventCategory: String? = "BUTTON") : ApiRequestSpec {

    /**
     * getMethod returns this name, so track uses it as the event action.
     */
    val eventName: String = "SID Login Show"

    override fun getPath(): String = AdaptiveEventMapper.getPath(this)

    override fun getHeaders(): Map<String, String> = AdaptiveEventMapper.getHeaders(this)

    override fun getMethod(): String = eventName

}
