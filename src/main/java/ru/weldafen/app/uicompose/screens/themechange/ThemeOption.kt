/*
 * Three theme choices, each carrying a string resource id for its name.
 */
package ru.weldafen.app.uicompose.screens.themechange

import ru.weldafen.app.R

/**
 * Enum representing theme options
 */
enum class ThemeOption(val displayNameResId: Int) {
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
    SYSTEM(R.string.theme_system)
}
