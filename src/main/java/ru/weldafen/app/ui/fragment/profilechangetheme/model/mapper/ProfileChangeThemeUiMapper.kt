/*
 * Contract that turns a ModelsTheme and an optional selected id into the flat row list an adapter
 * shows.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper

import ru.weldafen.app.ui.fragment.profilechangetheme.model.ChangeThemeListViewModel

interface ProfileChangeThemeUiMapper {
    fun mapToContent(
        models: ChangeThemeListViewModel.ModelsTheme,
        selectedItemId: String?
    ): List<ChangeThemeListViewModel>

}
