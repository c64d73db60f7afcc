package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** The partner's look of the library; a null part keeps the library's default. */
@Serializable
data class SIDPreferences(
    val texts: SIDTexts? = null,
    val themeColor: SIDColor? = null,
    val primaryColor: SIDColor? = null,
    val secondaryColor: SIDColor? = null,
    val warningColor: SIDColor? = null,
    val widgetBackgroundColor: SIDColor? = null,
    val fonts: SIDFonts? = null,
    val dimensions: SIDDimensions? = null,
    val network: SIDNetwork? = null,
    val elkErrorType: SIDErrorTypes = SIDErrorTypes.NONE,
) {
    /** The parts set in [other] replace these; its error type always does. */
    fun merge(other: SIDPreferences): SIDPreferences = SIDPreferences(
        texts = other.texts ?: texts,
        themeColor = other.themeColor ?: themeColor,
        primaryColor = other.primaryColor ?: primaryColor,
        secondaryColor = other.secondaryColor ?: secondaryColor,
        warningColor = other.warningColor ?: warningColor,
        widgetBackgroundColor = other.widgetBackgroundColor ?: widgetBackgroundColor,
        fonts = other.fonts ?: fonts,
        dimensions = other.dimensions ?: dimensions,
        network = other.network ?: network,
        elkErrorType = other.elkErrorType,
    )
}
