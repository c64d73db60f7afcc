/*
 * Enum with the same three codes; fromCode falls back to System when the code is null or
 * unmatched.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.model

enum class LanguageSave(val code: String) {
    System("system"),
    Russian("ru"),
    English("en");

    companion object {
        fun fromCode(code: String?): LanguageSave {
            return entries.find { it.code == code } ?: System
        }
    }
}
