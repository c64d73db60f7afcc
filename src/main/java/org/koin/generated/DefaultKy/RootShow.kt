/*
 * A serializable analytics "Show" event request. It carries fixed SID, app and ELK defaults, and
 * its path and headers are taken from AdaptiveEventMapper.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
internal data class RootShow(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetName: String? = null,
    val widgetType: String? = null,
    val eventCategory: String? = "ELK",
) : ApiRequestSpec {

    // Serialized, but kept out of equals/hashCode/toString
    val screenName: String = "SID_ELK_Profile screen"

    /**
     * Takes every primary parameter except eventType, which it always sets to "Show". Unlike the
     * primary constructor, none of its parameters has a default, so callers must pass all ten.
     */
    internal constructor (
        authType: String,
        typeFront: String,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        sdkVersion: String?,
        clientId: String?,
        widgetName: String?,
        widgetType: String?,
        eventCategory: String?,
    ) : this (
        authType, typeFront, "Show", channel, logUid, partnerName, sdkVersion, clientId, widgetName, widgetType, eventCategory,
    )

    /**
     * Path and headers are both worked out from this event's fields by the same mapper.
     */
    override fun getPath(): String =
        AdaptiveEventMapper.getPath(this)

    override fun getHeaders(): Map<String, String> =
        AdaptiveEventMapper.getHeaders(this)

    /**
     * The method value is the fixed screen name, so it is the same for every instance.
     */
    override fun getMethod(): String =
        screenName
}
