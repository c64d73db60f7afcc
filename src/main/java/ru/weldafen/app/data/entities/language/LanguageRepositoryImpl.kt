/*
 * Persists the chosen language tag in private shared preferences and applies it as the per-app
 * locale. The saved tag seeds a state flow and defaults to the System code. setLanguage stores the
 * tag, updates the flow, and then applies the locale through LocaleManager on Android 13 and
 * later, or through AppCompatDelegate before that.
 */
package ru.weldafen.app.data.entities.language

import android.app.LocaleManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage

class LanguageRepositoryImpl @Inject constructor(
    private val context: Context,
) : LanguageRepository {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis fallback covers a null from getString despite the default, so the flow never holds
     * null.
     */
    private val _currentLanguageTag = MutableStateFlow(
        value = preferences.getString(KEY_LANGUAGE, AppLanguage.System.code) ?: AppLanguage.System.code
    )
    override val currentLanguageTag: StateFlow<String> = _currentLanguageTag.asStateFlow()

    /**
     * This is derived on each read from the flow's tag, so it always matches the flow.
     */
    override val currentLanguage: AppLanguage
        get() = AppLanguage.fromCode(code = _currentLanguageTag.value)

    override fun setLanguage(language: AppLanguage) {
        val languageTag = language.code
        // The tag is stored first, so the next construction seeds the flow with the tag that was
        // just applied.
        preferences.edit { putString(KEY_LANGUAGE, languageTag) }
        _currentLanguageTag.value = languageTag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setLanguageApi33(languageTag = languageTag)
        } else {
            setLanguageCompat(languageTag = languageTag)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun setLanguageApi33(languageTag: String) {
        context.getSystemService(LocaleManager::class.java)
            .applicationLocales = if (languageTag == AppLanguage.System.code) {
                LocaleList.getEmptyLocaleList()
            } else {
                LocaleList(Locale.forLanguageTag(languageTag))
            }
    }

    private fun setLanguageCompat(languageTag: String) {
        val appLocale = if (languageTag == AppLanguage.System.code) {
            LocaleListCompat.getEmptyLocaleList()
        } else {
            // forLanguageTags parses the tag, so "ru" yields a list with one locale.
            LocaleListCompat.forLanguageTags(languageTag)
        }
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private const val PREFS_NAME = "language_save"
    }
}
