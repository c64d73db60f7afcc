/*
 * The contract the language screen uses. It observes rows on content and the chosen language on
 * showChangeLang, reports taps through onListItemClicked, and calls onLanguage to apply and save a
 * language code.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.ui.other.event.Event

interface ProfileComposeLanguageViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val showChangeLang: LiveData<Event<AppLanguage>>
    fun onListItemClicked(model: ListViewModel)

    fun onLanguage(languageCode: String)
}
