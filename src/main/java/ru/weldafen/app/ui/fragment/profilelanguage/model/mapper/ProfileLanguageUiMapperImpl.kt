/*
 * Builds the language list rows: each language model becomes one Language row in CHECKBOX mode,
 * kept in input order, and a row is selected only when its listItemId equals selectedItemId.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.fragment.profilelanguage.model.ProfileLanguageListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfileLanguageUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileLanguageUiMapper {

    override fun mapToContent(
        models: ProfileLanguageListViewModel.ModelsLanguage,
        selectedItemId: String?
    ) : MutableList<ProfileLanguageListViewModel> {

        val list = mutableListOf<ProfileLanguageListViewModel>()
        // An empty models list gives an empty mutable list. Apart from the selection flag, every
        // row gets the same fixed flags.
        models.modelsLanguage.forEach { modelLanguage ->
            list.add(
                ProfileLanguageListViewModel.Language(
                    modelLanguage.listItemId,
                    modelLanguage.title,
                    modelLanguage.langEng,
                    modelLanguage.listItemId == selectedItemId,
                    true,
                    false,
                    true,
                    true,
                    true,
                    ProfileLanguageListViewModel.Language.SelectionMode.CHECKBOX
                )
            )
        }
        return list
    }
}
