/*
 * Serializable popup event request with default auth type, front type and category, whose
 * getMethod returns the fixed screenName.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class PopupEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val value: String? = null,
    val eventCategory: String? = "ELK"
) : ApiRequestSpec {
    val screenName: String = "SID_ELK_Popup screen"

    override fun getMethod(): String = screenName
}
