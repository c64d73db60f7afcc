package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import sid.sdk.global.models.SIDPreferences

/**
 * Получение основного цвета с учетом темы
 * @param preferences Настройки пользователя
 * @return Цвет primary с учетом текущей темы (светлой/темной)
 */
@Composable
internal fun getPrimaryColorOrDefault(preferences: SIDPreferences?): Color {
    val isDarkTheme = isDarkTheme()
    // The keys are compared with equals, so the colour is rebuilt whenever the theme flips or a
    // different preferences value arrives.
    return remember(isDarkTheme, preferences) {
        // Color(Int) reads the value as packed 0xAARRGGBB, so the alpha byte must be set; 0x2196F3
        // with no alpha is fully transparent.
        val lightTheme = preferences?.primaryColor?.light?.let { Color(it.toInt()) }
        val darkTheme = preferences?.primaryColor?.dark?.let { Color(it.toInt()) }

        // A colour missing for the active theme gives null and then the default; the other theme's
        // colour is never used instead.
        mutableStateOf(if (isDarkTheme) darkTheme else lightTheme)
    }.value ?: Color.ElkDefaultPrimary
}

/**
 * Получение цвета темы с учетом текущей темы
 * @param preferences Настройки пользователя
 * @return Цвет темы с учетом текущей темы (светлой/темной)
 */
@Composable
internal fun getThemeColorOrDefault(preferences: SIDPreferences?): Color {
    val isDarkTheme = isDarkTheme()
    return remember(isDarkTheme, preferences) {
        // Same rules as the primary colour: packed ARGB values, and no fallback to the other
        // theme.
        val lightTheme = preferences?.themeColor?.light?.let { Color(it.toInt()) }
        val darkTheme = preferences?.themeColor?.dark?.let { Color(it.toInt()) }

        mutableStateOf(if (isDarkTheme) darkTheme else lightTheme)
    }.value ?: Color.ElkDefaultTheme
}

/**
 * Получение вторичного цвета с учетом темы
 * @param preferences Настройки пользователя
 * @return Цвет secondary с учетом текущей темы (светлой/темной)
 */
@Composable
internal fun getSecondaryColorOrDefault(preferences: SIDPreferences?): Color {
    val isDarkTheme = isDarkTheme()
    return remember(isDarkTheme, preferences) {
        // Same rules as the primary colour: packed ARGB values, and no fallback to the other
        // theme.
        val lightTheme = preferences?.secondaryColor?.light?.let { Color(it.toInt()) }
        val darkTheme = preferences?.secondaryColor?.dark?.let { Color(it.toInt()) }

        mutableStateOf(if (isDarkTheme) darkTheme else lightTheme)
    }.value ?: Color.ElkDefaultSecondary
}

/**
 * Получение цвета фона виджета с учетом темы
 * @param preferences Настройки пользователя
 * @return Цвет фона виджета с учетом текущей темы (светлой/темной)
 */
@Composable
internal fun getWidgetBackgroundColorOrDefault(preferences: SIDPreferences?): Color {
    val isDarkTheme = isDarkTheme()
    return remember(isDarkTheme, preferences) {
        // Same rules as the primary colour: packed ARGB values, and no fallback to the other
        // theme.
        val lightTheme = preferences?.widgetBackgroundColor?.light?.let { Color(it.toInt()) }
        val darkTheme = preferences?.widgetBackgroundColor?.dark?.let { Color(it.toInt()) }

        mutableStateOf(if (isDarkTheme) darkTheme else lightTheme)
    }.value ?: Color.UserInfoBackground
}
