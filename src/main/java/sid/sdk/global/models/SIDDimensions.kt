package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** Paddings of the widgets, in dp. */
@Serializable
data class SIDDimensions(
    val elkHorizontalPadding: Int? = null,
    val elkSpaceUserInfoMini: Int? = null,
)
