/*
 * Describes a serializable hot-key widget event as an API request. Path and headers come from
 * AuthDialogMapper applied to this object, and getMethod returns the fixed widget name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class HotKeyEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetCount: String? = null,
    val value: String? = null,
    val widgetNumber: String? = null,
    val widgetTitle: String? = null,
    val elementName: String? = null,
    val eventCategory: String? = "ELK"
) : ApiRequestSpec {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString,
     * and every instance has the same value.
     */
    val widgetName: String = "SID_ELK_HotKeys widget"

    override fun getPath(): String = AuthDialogMapper.getPath(this)

    override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)

    override fun getMethod(): String = widgetName
}
