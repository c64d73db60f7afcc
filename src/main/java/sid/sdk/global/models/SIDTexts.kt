package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** The texts of the library's error screen. */
@Serializable
data class SIDTexts(
    val titleError: String? = null,
    val descriptionError: String? = null,
    val buttonError: String? = null,
)
