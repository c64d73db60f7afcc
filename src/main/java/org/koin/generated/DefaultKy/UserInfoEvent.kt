/*
 * Serializable request that describes a user-info widget event in the ELK analytics channel.
 * Defaults fill in authType, typeFront and eventCategory, and only eventType is required. The
 * method name comes from an override, so it is not serialized.
 */
package org.koin.generated.DefaultKy

/**
 * The secondary constructor takes all ten widget fields as non-null strings and also sets a fixed
 * sdkVersion. The primary constructor leaves sdkVersion null unless a caller supplies it.
 */
@kotlinx.serialization.Serializable
public data class UserInfoEvent(
    public val authType: String = "SID",
    public val typeFront: String = "app",
    public val eventType: String,
    public val channel: String? = null,
    public val logUid: String? = null,
    public val partnerName: String? = null,
    public val sdkVersion: String? = null,
    public val clientId: String? = null,
    public val widgetContent: String? = null,
    public val widgetName: String? = null,
    public val widgetType: String? = null,
    public val avatar: String? = null,
    public val elementName: String? = null,
    public val eventCategory: String = "ELK",
) : ApiRequestSpec {
    // path and headers come from ApiRequestSpec's default implementations.

    public constructor(
        eventType: String,
        channel: String,
        logUid: String,
        partnerName: String,
        clientId: String,
        widgetContent: String,
        widgetName: String,
        widgetType: String,
        avatar: String,
        elementName: String,
    ) : this(
        authType = "SID",
        typeFront = "app",
        eventType = eventType,
        channel = channel,
        logUid = logUid,
        partnerName = partnerName,
        sdkVersion = "android_1.8.10",
        clientId = clientId,
        widgetContent = widgetContent,
        widgetName = widgetName,
        widgetType = widgetType,
        avatar = avatar,
        elementName = elementName,
        eventCategory = "ELK",
    )

    // The same for every event; not a field, so not serialized.
    public override fun getMethod(): String = "SID_ELK_UserInfo widget"

}
