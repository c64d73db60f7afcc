package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** A colour for the light and the dark theme, as ARGB ints; null leaves the library's default. */
@Serializable
data class SIDColor(
    val light: Int? = null,
    val dark: Int? = null,
)
