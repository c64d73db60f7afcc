package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * eventCategory defaults to BUTTON. headers and path are recomputed by AdaptiveEventMapper every
 * time they are read.
 */
@Serializable
private data class ButtonBlocked(
    val reason: String? = null,
    override val sdkVersion: String? = null,
    override val clientId: String? = null,
    override val partnerName: String? = null,
    val eventCategory: String? = "BUTTON",
) : KtorKySpec {
    override val eventName: String = "SID Login Blocked"
    override val headers: Map<String, String>
        get() = AdaptiveEventMapper.getHeaders(this)
    override val path: String
        get() = AdaptiveEventMapper.getPath(this)
}
