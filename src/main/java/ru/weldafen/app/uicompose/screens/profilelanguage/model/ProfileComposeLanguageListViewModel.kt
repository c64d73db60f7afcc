/*
 * Models the rows of a language list as a sealed set of three kinds: a language row with display
 * and layout flags, a plain titled language entry, and one row that holds a list of such entries.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileComposeLanguageListViewModel : ListViewModel {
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
    ) : ProfileComposeLanguageListViewModel() {

        /**
         * Each row stores its own mode, apart from the checkboxIsVisible flag.
         */
        enum class SelectionMode {
            CHECKBOX,
            DELETE
        }
    }

    data class LanguageModel(
            override var listItemId: String?,
            val title: String,
            val langEng: String
    ) : ProfileComposeLanguageListViewModel()

    /**
     * Wraps several LanguageModel entries into one list item, and declares no listItemId of its
     * own.
     */
    data class ModelsLanguage(
        val modelsTheme: List<LanguageModel>
    ) : ProfileComposeLanguageListViewModel()
}
