/*
 * Maps a set of language models and an optional selected id into the row models for the language
 * list.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper

import ru.weldafen.app.uicompose.screens.profilelanguage.model.ProfileComposeLanguageListViewModel

interface ProfileComposeLanguageUiMapper {
    fun mapToContent(models: ProfileComposeLanguageListViewModel.ModelsLanguage, selectedItemId: String?): List<ProfileComposeLanguageListViewModel>
}
