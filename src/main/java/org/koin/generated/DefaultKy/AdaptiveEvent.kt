/*
 * Holds one analytics event that a custom serializer reads and writes, and that AuthDialogMapper
 * turns into a request path and a map. One constructor rebuilds an event from decoded fields plus
 * a bit mask; the other builds a new event with eventType fixed to "Show". Both set every field
 * once at construction. Equality, hashing and toString cover every field except eventName.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AdaptiveEventSerializer::class)
public class AdaptiveEvent : ApiRequestSpec {
    public val authType: String
    public val typeFront: String
    public val eventType: String
    public val channel: String?
    public val logUid: String?
    public val partnerName: String?
    public val sdkVersion: String?
    public val clientId: String?
    public val eventCategory: String?
    public override val eventName: String

    // Used by the serializer: bits of seen0 mark decoded fields, the others take their defaults
    public constructor(
        seen0: Int,
        authType: String?,
        typeFront: String?,
        eventType: String?,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        sdkVersion: String?,
        clientId: String?,
        eventCategory: String?,
        eventName: String?,
    ) {
        // Bit 4 is eventType, the only field here with no default. A mask of 3, for example, gives
        // (3 and 4) = 0 and throws.
        if (4 != (seen0 and 4)) {
            throwMissingFieldException(seen0, 4, AdaptiveEventSerializer.descriptor)
        }
        // A set bit means the field was decoded, so the !! expects the decoder to have supplied a
        // non-null string. Mask value 1 clear gives "SID".
        this.authType = if ((seen0 and 1) == 0) "SID" else authType!!
        this.typeFront = if ((seen0 and 2) == 0) "app" else typeFront!!
        // This line is only reached with bit 4 set, so eventType is taken as decoded.
        this.eventType = eventType!!
        this.channel = if ((seen0 and 0x8) == 0) null else channel
        this.logUid = if ((seen0 and 0x10) == 0) null else logUid
        this.partnerName = if ((seen0 and 0x20) == 0) null else partnerName
        this.sdkVersion = if ((seen0 and 0x40) == 0) null else sdkVersion
        this.clientId = if ((seen0 and 0x80) == 0) null else clientId
        // A decoded eventCategory may still be null; only an absent one becomes "ELK".
        this.eventCategory = if ((seen0 and 0x100) == 0) "ELK" else eventCategory
        this.eventName = if ((seen0 and 0x200) == 0) "SID_ELK_Adaptive" else eventName!!
    }

    /**
     * Builds a new event with eventType always "Show" and eventName always "SID_ELK_Adaptive". A
     * null eventCategory stays null here instead of taking the decoder default "ELK".
     */
    public constructor(
        authType: String,
        typeFront: String,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        sdkVersion: String?,
        clientId: String?,
        eventCategory: String?,
    ) {
        this.authType = authType
        this.typeFront = typeFront
        this.eventType = "Show"
        this.channel = channel
        this.logUid = logUid
        this.partnerName = partnerName
        this.sdkVersion = sdkVersion
        this.clientId = clientId
        this.eventCategory = eventCategory
        this.eventName = "SID_ELK_Adaptive"
    }

    /**
     * Both the path and the map come from AuthDialogMapper, which receives this whole event.
     */
    public override fun getPath(): String = AuthDialogMapper.getPath(this)

    public override fun toMap(): Map<String, Any?> = AuthDialogMapper.toMap(this)

    // eventName is left out of equality and hashing
    public override fun hashCode(): Int {
        // From channel on, each step adds a field's hash to the running value and multiplies by
        // 31, with null fields counting as 0.
        var result = authType.hashCode() * 31
        result = HashUtil.combine(typeFront, result, 31)
        result = HashUtil.combine(eventType, result, 31)
        result = (result + (channel?.hashCode() ?: 0)) * 31
        result = (result + (logUid?.hashCode() ?: 0)) * 31
        result = (result + (partnerName?.hashCode() ?: 0)) * 31
        result = (result + (sdkVersion?.hashCode() ?: 0)) * 31
        result = (result + (clientId?.hashCode() ?: 0)) * 31
        return result + (eventCategory?.hashCode() ?: 0)
    }

    /**
     * Compares the same nine fields that hashCode uses, so events that compare equal also hash
     * alike.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptiveEvent) return false
        if (authType != other.authType) return false
        if (typeFront != other.typeFront) return false
        if (eventType != other.eventType) return false
        if (channel != other.channel) return false
        if (logUid != other.logUid) return false
        if (partnerName != other.partnerName) return false
        if (sdkVersion != other.sdkVersion) return false
        if (clientId != other.clientId) return false
        if (eventCategory != other.eventCategory) return false
        return true
    }

    /**
     * eventName is not printed.
     */
    public override fun toString(): String =
        "AdaptiveEvent(authType=" + authType + ", typeFront=" + typeFront + ", eventType=" + eventType +
            ", channel=" + channel + ", logUid=" + logUid + ", partnerName=" + partnerName +
            ", sdkVersion=" + sdkVersion + ", clientId=" + clientId + ", eventCategory=" + eventCategory + ")"

    public companion object
}
