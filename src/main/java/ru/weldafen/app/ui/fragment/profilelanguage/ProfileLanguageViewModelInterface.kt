/*
 * Defines the contract between the language screen and its view model: five streams that the
 * fragment observes and four user actions that it forwards. Event-wrapped streams carry the dialog
 * model and the confirmed language, while content and languageChange hold the current state.
 */
package ru.weldafen.app.ui.fragment.profilelanguage

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogChangeLangCustomUiModel

interface ProfileLanguageViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val successMessageEvent: LiveData<Event<String>>
    val languageChange: LiveData<String>
    val showChangeLang: LiveData<Event<ConfirmDialogChangeLangCustomUiModel>>
    val changeLangEvent: LiveData<Event<String?>>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseButtonClicked()
    fun onLanguage(languageCode: String)
    fun onDialogChangeLanguage()
}
