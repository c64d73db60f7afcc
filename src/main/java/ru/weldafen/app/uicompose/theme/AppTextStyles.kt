/*
 * Holds the app's single font family and the named TextStyle values that screens pass to Text.
 * Every style is built by the private style helper, so the styles differ only in size and weight
 * and none sets colour, line height or letter spacing. The family has just two faces, so the face
 * drawn for each weight is left to Compose's font matching against them.
 */
package ru.weldafen.app.uicompose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.weldafen.app.R

/**
 * The app's font in its two cuts; lighter weights fall back to the medium cut, heavier ones to
 * the semibold cut.
 */
val GrtskPeta = FontFamily(
    Font(R.font.grtskpeta_medium, FontWeight.Medium),
    Font(R.font.grtskpeta_semibold, FontWeight.SemiBold),
)

/**
 * Text styles named by weight and size in sp, e.g. medium14 is the medium weight at 14sp.
 */
object AppTextStyles {
    // Each value is created once, on first access to the object, and shared by all callers. Sizes
    // are in sp, so they grow and shrink with the user's font scale.
    val normal8 = style(8, FontWeight.Normal)
    val normal10 = style(10, FontWeight.Normal)
    val normal11 = style(11, FontWeight.Normal)
    val normal12 = style(12, FontWeight.Normal)
    val normal13 = style(13, FontWeight.Normal)
    val normal14 = style(14, FontWeight.Normal)
    val normal15 = style(15, FontWeight.Normal)
    val normal16 = style(16, FontWeight.Normal)
    val normal18 = style(18, FontWeight.Normal)
    val normal24 = style(24, FontWeight.Normal)
    val normal28 = style(28, FontWeight.Normal)
    // Light, ExtraLight and Normal are distinct FontWeight values, so these styles are not equal
    // to normal14 or normal15, even where they render alike.
    val normal14Light = style(14, FontWeight.Light)
    val normal15Light = style(15, FontWeight.Light)
    val normal12ExtraLight = style(12, FontWeight.ExtraLight)
    val normal14ExtraLight = style(14, FontWeight.ExtraLight)
    // regular14 has the same size and weight as normal14, so the two styles compare equal and can
    // be swapped.
    val regular14 = style(14, FontWeight.Normal)
    val medium10 = style(10, FontWeight.Medium)
    val medium11 = style(11, FontWeight.Medium)
    val medium12 = style(12, FontWeight.Medium)
    val medium13 = style(13, FontWeight.Medium)
    val medium14 = style(14, FontWeight.Medium)
    val medium15 = style(15, FontWeight.Medium)
    val medium16 = style(16, FontWeight.Medium)
    val medium18 = style(18, FontWeight.Medium)
    val medium20 = style(20, FontWeight.Medium)
    val medium24 = style(24, FontWeight.Medium)
    val medium26 = style(26, FontWeight.Medium)
    val medium28 = style(28, FontWeight.Medium)
    val medium37 = style(37, FontWeight.Medium)
    // The semiMedium styles use SemiBold, so semiMedium16 equals semiBold16 and semiMedium24
    // equals semiBold24.
    val semiMedium16 = style(16, FontWeight.SemiBold)
    val semiMedium24 = style(24, FontWeight.SemiBold)
    val semiBold12 = style(12, FontWeight.SemiBold)
    val semiBold14 = style(14, FontWeight.SemiBold)
    val semiBold15 = style(15, FontWeight.SemiBold)
    val semiBold16 = style(16, FontWeight.SemiBold)
    val semiBold18 = style(18, FontWeight.SemiBold)
    val semiBold24 = style(24, FontWeight.SemiBold)
    val semiBold28 = style(28, FontWeight.SemiBold)
    // sbold20 is SemiBold at 20sp and is the only style with that size and weight.
    val sbold20 = style(20, FontWeight.SemiBold)
    val bold12 = style(12, FontWeight.Bold)
    val bold15 = style(15, FontWeight.Bold)
    val bold16 = style(16, FontWeight.Bold)
    val bold18 = style(18, FontWeight.Bold)
    val extraBold14 = style(14, FontWeight.ExtraBold)
    val extraBold36 = style(36, FontWeight.ExtraBold)

    // Example: style(14, FontWeight.Medium) gives GrtskPeta at Medium weight and 14.sp. Every
    // other TextStyle field keeps its unspecified default, so colour comes from the Text call.
    private fun style(size: Int, weight: FontWeight) =
        TextStyle(fontFamily = GrtskPeta, fontWeight = weight, fontSize = size.sp)
}
