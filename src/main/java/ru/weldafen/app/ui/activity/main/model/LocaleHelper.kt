/*
 * Picks the app language saved in private shared preferences and builds a context whose
 * configuration uses the matching locale. It also sets the process default locale. Callers must
 * use the returned context, not the one passed in.
 */
package ru.weldafen.app.ui.activity.main.model

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage

object LocaleHelper {

    /**
     * A missing "language" key passes null to AppLanguage.fromCode.
     */
    private fun getSavedLanguage(context: Context): AppLanguage {
        val pref = context.getSharedPreferences("language_save", Context.MODE_PRIVATE)
        val code = pref.getString("language", null)
        return AppLanguage.fromCode(code)
    }

    private fun setLocale(context: Context, language: AppLanguage): Context {
        val locale = when (language) {
            AppLanguage.English -> Locale("en")
            AppLanguage.Russian -> Locale("ru")
            // System reuses the first locale the context already has.
            AppLanguage.System -> context.resources.configuration.locales[0]
        }

        Locale.setDefault(locale)

        // Copies the configuration, so the passed context's own one is not edited.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }

    fun updateResources(context: Context): Context {
        val language = getSavedLanguage(context)
        return setLocale(context, language)
    }

    fun updateResources(context: Context, language: AppLanguage): Context {
        return setLocale(context, language)
    }
}
