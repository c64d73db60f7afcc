/*
 * Defines the languages the app offers. Each pairs a stored code with two string resources: a
 * title in that language and an English title. fromCode turns a stored code back into one of these
 * objects.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.model

import androidx.annotation.StringRes
import ru.weldafen.app.R

sealed class AppLanguage(
    val code: String,
    @StringRes val nativeTitleRes: Int,
    @StringRes val englishTitleRes: Int
) {
    data object System : AppLanguage(
        "system",
        R.string.language_system,
        R.string.language_system_button_title
    )

    data object Russian : AppLanguage(
        "ru",
        R.string.language_russian,
        R.string.language_russian_button_title
    )

    data object English : AppLanguage(
        "en",
        R.string.language_english,
        R.string.language_english_button_title
    )

    companion object {
        /**
         * Lists the choices in order, and is the set that fromCode searches.
         */
        val all = listOf(System, Russian, English)

        fun fromCode(code: String?): AppLanguage {
            // A null or unknown code, such as "de", falls back to System.
            return all.find { it.code == code } ?: System
        }
    }
}
