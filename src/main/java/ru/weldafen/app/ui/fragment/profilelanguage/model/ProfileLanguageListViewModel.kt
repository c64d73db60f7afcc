/*
 * Defines the list items for the language screen. One item holds a group of language models.
 * Another is a single language row whose flags control its checkbox, divider, rounded corners and
 * top margin, and whose mode picks checkbox or delete.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileLanguageListViewModel : ListViewModel {
    /**
     * Wraps a whole list of LanguageModel entries as one list item.
     */
    data class ModelsLanguage(
        val modelsLanguage: List<LanguageModel>
    ) : ProfileLanguageListViewModel()

    data class LanguageModel(
        override var listItemId: String?,
        val title: String,
        val langEng: String
    ) : ProfileLanguageListViewModel()

    data class Language(
        override var listItemId: String?,
        val name: String,
        val langEng: String,
        val isChecked: Boolean,
        val checkboxIsVisible: Boolean,
        val dividerIsVisible: Boolean,
        val bgRoundTop: Boolean,
        val bgRoundBottom: Boolean,
        val needMarginTop: Boolean,
        val selectionMode: SelectionMode
    ) : ProfileLanguageListViewModel() {
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }
}
