/*
 * Describes one authentication log event, defaulting to SID auth from the app in category AUTH,
 * and kotlinx.serialization can encode its constructor properties. Equality, hashing and the
 * string form are written by hand over the same nine constructor properties, so it behaves like a
 * data class. Headers come unchanged from the ApiRequestSpec default; the method is the log message.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
class LogUIDAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventCategory: String? = "AUTH",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val logUID: String? = null,
    val authLogUID: String? = null,
) : ApiRequestSpec {
    // Fixed message; not part of equals, hashCode or toString
    val logMessage: String = "SID_Auth log uid"

    override fun getHeaders(): Map<String, String> {
        return super.getHeaders()
    }

    override fun getMethod(): String {
        return logMessage
    }

    /**
     * Folds the nine properties in declaration order with multiplier 31, and a null counts as 0,
     * so instances that equals treats as equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = authType.hashCode()
        result = 31 * result + typeFront.hashCode()
        result = 31 * result + (eventCategory?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (partnerName?.hashCode() ?: 0)
        result = 31 * result + (sdkVersion?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (logUID?.hashCode() ?: 0)
        result = 31 * result + (authLogUID?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another LogUIDAuth passes this check; the fields are then
        // compared in the same order that hashCode uses.
        if (other !is LogUIDAuth) return false
        if (authType != other.authType) return false
        if (typeFront != other.typeFront) return false
        if (eventCategory != other.eventCategory) return false
        if (channel != other.channel) return false
        if (partnerName != other.partnerName) return false
        if (sdkVersion != other.sdkVersion) return false
        if (clientId != other.clientId) return false
        if (logUID != other.logUID) return false
        if (authLogUID != other.authLogUID) return false
        return true
    }

    override fun toString(): String {
        return "LogUIDAuth(" +
            "authType=$authType, " +
            "typeFront=$typeFront, " +
            "eventCategory=$eventCategory, " +
            "channel=$channel, " +
            "partnerName=$partnerName, " +
            "sdkVersion=$sdkVersion, " +
            "clientId=$clientId, " +
            "logUID=$logUID, " +
            "authLogUID=$authLogUID)"
    }
}
