/*
 * Builds one checkbox-mode Language row for each entry in the models' modelsTheme collection,
 * keeping input order. Only the row whose id, converted to text, equals the given selected id is
 * marked as selected. All other flags are the same fixed values for every row.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilelanguage.model.ProfileComposeLanguageListViewModel

class ProfileComposeLanguageUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
): ProfileComposeLanguageUiMapper {

    override fun mapToContent(
        models: ProfileComposeLanguageListViewModel.ModelsLanguage,
        selectedItemId: String?): List<ProfileComposeLanguageListViewModel> {
        val list: MutableList<ProfileComposeLanguageListViewModel> = mutableListOf()

        // map is used here only for its side effect: each item appends one row to list, and map's
        // own result is discarded.
        models.modelsTheme.map { item ->
            val isSelectedItem = item.listItemId.toString() == selectedItemId
            list.add(
                ProfileComposeLanguageListViewModel.Language(
                    item.listItemId,
                    item.title,
                    item.langEng,
                    isSelectedItem,
                    true,
                    false,
                    true,
                    true,
                    true,
                    ProfileComposeLanguageListViewModel.Language.SelectionMode.CHECKBOX
                )
            )

        }

        return list
    }

}
