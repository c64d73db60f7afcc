/*
 * Maps each ThemeModel, in input order, to one ChangeTheme row drawn as a standalone rounded card
 * with top margin, a visible checkbox and no divider.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper

import javax.inject.Inject

import ru.weldafen.app.ui.fragment.profilechangetheme.model.ChangeThemeListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfileChangeThemeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileChangeThemeUiMapper {

    override fun mapToContent(models: ChangeThemeListViewModel.ModelsTheme, selectedItemId: String?): List<ChangeThemeListViewModel> {
        val listModels = mutableListOf<ChangeThemeListViewModel>()
        // Row ids become the position index ("0", "1", ...), but isChecked compares the
        // ThemeModel's own listItemId as a string. A null id becomes "null", so a null
        // selectedItemId never checks any row.
        models.modelsTheme.forEachIndexed { index, themeModel ->
            listModels.add(
                ChangeThemeListViewModel.ChangeTheme(
                    listItemId = index.toString(),
                    name = themeModel.title,
                    needMarginTop = true,
                    bgRoundTop = true,
                    bgRoundBottom = true,
                    dividerIsVisible = false,
                    checkboxIsVisible = true,
                    isChecked = themeModel.listItemId.toString() == selectedItemId,
                    selectionMode = ChangeThemeListViewModel.ChangeTheme.SelectionMode.CHECKBOX
                )
            )
        }

        // An empty modelsTheme gives an empty list.
        return listModels
    }
}
