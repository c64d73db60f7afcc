package sid.sdk.ui.models

import androidx.compose.ui.graphics.Color

/** The partner's colours a custom element draws with. */
data class SIDPartnerColors(
    val themeColor: Color,
    val primaryColor: Color,
    val secondaryColor: Color,
    val warningColor: Color,
    val widgetBackgroundColor: Color,
)
