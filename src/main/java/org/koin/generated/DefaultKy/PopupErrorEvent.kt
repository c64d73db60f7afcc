/*
 * A serializable popup-error event whose request path and headers both come from
 * AdaptiveEventMapper, and whose fixed title also serves as its request method.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
public data class PopupErrorEvent(
    override val authType: String = "SID",
    override val typeFront: String = "app",
    override val eventType: String,
    override val channel: String? = null,
    override val logUid: String? = null,
    override val partnerName: String? = null,
    override val sdkVersion: String? = null,
    override val clientId: String? = null,
    override val eventCategory: String = "ELK",

    ) : ElkEventRoutedRequest {

    /**
     * Lets callers pass only the event-specific values: auth type, front type and category get the
     * primary defaults, and sdkVersion is set to a fixed string rather than null.
     */
    constructor(
        eventType: String,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        clientId: String?,
    ) : this("SID", "app", eventType, channel, logUid, partnerName, "android_1.8.10", clientId, "ELK")

    /**
     * The title is declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    override val title: String = "SID_ELK_Popup Error"

    override fun getPath(): String = AdaptiveEventMapper.path(this)

    override fun getHeaders(): Map<String, String> = AdaptiveEventMapper.headers(this)

    override fun getMethod(): String = title

}
