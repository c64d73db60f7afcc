/*
 * Serializable description of an offer-widget event, sent through the ApiRequestSpec contract; the
 * method string is the same for every instance.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Only eventType has no default, so callers must always give it; every other field falls back to a
 * fixed string or null.
 */
@Serializable
data class OffersEvent(
    val eventType: String,
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val sdkVersion: String? = "android_1.8.10",
    val partnerName: String? = null,
    val eventCategory: String? = "ELK",
    val widgetType: String? = null,
    val widgetName: String? = null,
    val side: String? = null,
    val value: String? = null,
) : ApiRequestSpec {
    /**
     * This does not depend on any field value.
     */
    override fun getMethod(): String = "SID_ELK_Offer widget"
}
