package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** Font resource ids for the library's texts; null leaves the default font. */
@Serializable
data class SIDFonts(
    val semiBoldResID: Int? = null,
    val mediumResID: Int? = null,
)
