/*
 * Describes a serializable button-click event and exposes it as an ApiRequestSpec. Path and
 * headers are delegated to AuthDialogMapper with the event itself, while getMethod returns the
 * fixed event name. toString, hashCode and equals are written by hand over the nine constructor
 * fields, so eventName never affects equality or hashing.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ButtonClickEvent internal constructor(val sdkVersion: String? = null, val clientId: String? = null, val partnerName: String? = null, val logUid: String? = null, val authApp: String? = null, val channel: String? = null, val personalView: String? = null, val authType: String? = null, val eventCategory: String? = "BUTTON") : ApiRequestSpec {
    val eventName: String = "SID Login Button Click"

    public override fun getPath(): String = AuthDialogMapper.getPath(this)

    public override fun getHeaders(): Map<String, String> = AuthDialogMapper.getHeaders(this)

    /**
     * Returns the constant event name, the same for every instance regardless of its fields.
     */
    public override fun getMethod(): String = eventName

    public override fun toString(): String {
        return "ButtonClick(sdkVersion=$sdkVersion, clientId=$clientId, partnerName=$partnerName, logUid=$logUid, authApp=$authApp, channel=$channel, personalView=$personalView, authType=$authType, eventCategory=$eventCategory)"
    }

    /**
     * Starts at 0 and folds each field as result * 31 + its hash, with null counting as 0. With
     * all fields null except the default eventCategory, the result is just the hash of "BUTTON".
     */
    public override fun hashCode(): Int {
        var result = 0
        result = result * 31 + (sdkVersion?.hashCode() ?: 0)
        result = result * 31 + (clientId?.hashCode() ?: 0)
        result = result * 31 + (partnerName?.hashCode() ?: 0)
        result = result * 31 + (logUid?.hashCode() ?: 0)
        result = result * 31 + (authApp?.hashCode() ?: 0)
        result = result * 31 + (channel?.hashCode() ?: 0)
        result = result * 31 + (personalView?.hashCode() ?: 0)
        result = result * 31 + (authType?.hashCode() ?: 0)
        result = result * 31 + (eventCategory?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same nine fields that hashCode uses, so equal events always hash alike.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ButtonClickEvent) return false

        if (sdkVersion != other.sdkVersion) return false
        if (clientId != other.clientId) return false
        if (partnerName != other.partnerName) return false
        if (logUid != other.logUid) return false
        if (authApp != other.authApp) return false
        if (channel != other.channel) return false
        if (personalView != other.personalView) return false
        if (authType != other.authType) return false
        if (eventCategory != other.eventCategory) return false

        return true
    }

}
