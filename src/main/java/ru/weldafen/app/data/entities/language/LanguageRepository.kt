/*
 * Exposes the chosen app language as a value and an observable tag, and changes it.
 */
package ru.weldafen.app.data.entities.language

import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage

interface LanguageRepository {

    val currentLanguage: AppLanguage

    val currentLanguageTag: StateFlow<String>

    fun setLanguage(language: AppLanguage)
}
