/*
 * Serializable request body for an app-to-app dialog event. Only eventType must be given:
 * authType, typeFront and eventCategory have defaults, and every other field starts as null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class App2AppDialogModel(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val value: String? = null,
    val eventCategory: String? = "APP2APP"
) : ApiRequestSpec {

    companion object {
        /**
         * Fills each nullable field from the arguments, except eventCategory, which keeps its
         * default. It sets sdkVersion to a fixed string.
         */
        fun forEventPayload(
            eventType: String,
            channel: String,
            logUid: String,
            partnerName:String,
            clientId: String,
            value: String
        ): App2AppDialogModel {
            return App2AppDialogModel(
                eventType = eventType,
                channel = channel,
                logUid = logUid,
                partnerName = partnerName,
                sdkVersion = "android_1.8.10",
                clientId = clientId,
                value = value
            )
        }
    }

    /**
     * This is declared in the class body, so the data-class equals, hashCode, copy and toString
     * ignore it.
     */
    val popupTitle: String = "SID Auth Popup"

    override fun getMethod(): String = popupTitle
}
