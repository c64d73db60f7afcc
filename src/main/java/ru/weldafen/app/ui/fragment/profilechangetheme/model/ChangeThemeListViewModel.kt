/*
 * Sealed list-item models for a theme-change screen. ModelsTheme carries the source ThemeModel
 * list, and the mapper turns it into ChangeTheme rows with checkbox, divider and background flags.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ChangeThemeListViewModel : ListViewModel {
    data class ModelsTheme(
        val modelsTheme: List<ThemeModel>
    ) : ChangeThemeListViewModel()

    data class ChangeTheme(
        override var listItemId: String?,
        val name: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode
    ) : ChangeThemeListViewModel() {
        /**
         * The mapper shown only ever sets CHECKBOX; DELETE is declared but not produced there.
         */
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }

    data class ThemeModel(
        override var listItemId: String?,
        val title: String
    ) : ChangeThemeListViewModel()
}
