package ru.weldafen.app.uicompose.screens.themechange

import android.content.Context

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfileComposeChangeThemeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    // State for the theme selected in the switcher screen
    private val _selectedTheme = MutableStateFlow<ThemeOption>(ThemeOption.SYSTEM)
    /**
     * Starts at SYSTEM; only onThemeSelected updates it, and loadThemeFromStorage does not push
     * its result here.
     */
    val selectedTheme: StateFlow<ThemeOption> = _selectedTheme

    /**
     * Update selected theme in switcher screen and save it
     * @param context Android context
     * @param theme Selected theme option
     */
    fun onThemeSelected(context: Context, theme: ThemeOption) {
        _selectedTheme.value = theme
        // apply() writes to disk asynchronously, so the flow changes before the value is
        // persisted.
        saveTheme(context, theme)
    }

    /**
     * Load current theme value
     * @param context Android context
     * @return Current applied theme
     */
    fun loadThemeFromStorage(context: Context): ThemeOption {
        val prefs = context.getSharedPreferences("theme_save", Context.MODE_PRIVATE)
        val key = "theme"
        var value = prefs.getString(key, "System")

        if (value == null) {
            val editor = prefs.edit()
            editor.putString(key, "System")
            editor.apply()
            value = "System"
        }

        // Any unrecognised stored string, including different casing, falls back to SYSTEM.
        return when (value) {
            "Light" -> ThemeOption.LIGHT
            "Dark" -> ThemeOption.DARK
            else -> ThemeOption.SYSTEM
        }
    }

    /**
     * Save selected theme to storage
     * @param context Android context
     * @param themeValue Theme to save
     */
    private fun saveTheme(context: Context, themeValue: ThemeOption) {
        val prefs = context.getSharedPreferences("theme_save", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // These strings and the "theme_save" file and "theme" key must match loadThemeFromStorage,
        // or saved choices read back as SYSTEM.
        editor.putString("theme", when (themeValue) {
            ThemeOption.LIGHT -> "Light"
            ThemeOption.DARK -> "Dark"
            ThemeOption.SYSTEM -> "System"
        })
        editor.apply()
    }
}
