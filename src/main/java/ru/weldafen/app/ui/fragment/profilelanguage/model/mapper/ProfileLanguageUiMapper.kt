/*
 * Declares the contract that turns a collection of language models into list rows and marks which
 * row is selected.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.model.mapper

import ru.weldafen.app.ui.fragment.profilelanguage.model.ProfileLanguageListViewModel

interface ProfileLanguageUiMapper {
    fun mapToContent(
        models: ProfileLanguageListViewModel.ModelsLanguage,
        selectedItemId: String?
    ): MutableList<ProfileLanguageListViewModel>
}
