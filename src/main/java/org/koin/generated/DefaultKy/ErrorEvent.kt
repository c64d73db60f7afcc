/*
 * Describes an error analytics request whose eventCategory is serialized under the name
 * event_category, and which gets its path and headers from AuthDialogMapper.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val errorType: String?,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    @SerialName("event_category")
    val eventCategory: String? = "ELK",
) : ApiRequestSpec {

    /**
     * This shorter constructor takes only the per-error fields and pins authType to SID, typeFront
     * to app, sdkVersion to a fixed string and eventCategory to ELK.
     */
    constructor(
        eventType: String,
        errorType: String?,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        clientId: String?,
    ) : this("SID", "app", eventType, errorType, channel, logUid, partnerName, "android_1.8.10", clientId, "ELK")

    override fun getPath(): String = AuthDialogMapper.getPath(this)

    override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)

    val screenName: String = "SID_Error screen"

    override fun getMethod(): String = screenName
}
