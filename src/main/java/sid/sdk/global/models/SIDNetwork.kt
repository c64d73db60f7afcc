package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** The widget API version and the headers sent with widget requests. */
@Serializable
data class SIDNetwork(
    val versionELK: String = "",
    val headersELK: Map<String, String> = emptyMap(),
)
