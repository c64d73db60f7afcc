/*
 * Composable accessors for a partner's colours. Most of them delegate to overloads that take the
 * partner's preferences. The warning colour is chosen here, from the light or dark variant that
 * matches the current theme, with a fixed fallback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun PartnerProperty.getPrimaryColorOrDefault(): Color {
    return getPrimaryColorOrDefault(preferences)
}

@Composable
fun PartnerProperty.getThemeColorOrDefault(): Color {
    return getThemeColorOrDefault(preferences)
}

@Composable
fun PartnerProperty.getSecondaryColorOrDefault(): Color {
    return getSecondaryColorOrDefault(preferences)
}

@Composable
fun PartnerProperty.getWarningColorOrDefault(): Color {
    val darkTheme = isDarkTheme()

    // Keyed on the theme and the preferences, so the colour is recomputed when either changes and
    // is reused on other recompositions.
    val warning = remember(darkTheme, preferences) {
        val warningLight = preferences?.warningColor?.light?.let(::Color)
        val warningDark = preferences?.warningColor?.dark?.let(::Color)

        mutableStateOf(
            value = if (darkTheme) warningDark else warningLight
        )
    }.value

    // A missing preference, or a missing variant for the current theme, leaves this null and
    // selects the default.
    return warning ?: Color.DescriptionInfoCardWarning
}

@Composable
fun PartnerProperty.getWidgetBackgroundColorOrDefault(): Color {
    return getWidgetBackgroundColorOrDefault(preferences)
}
