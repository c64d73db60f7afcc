/*
 * Contract the legal screen's UI relies on: observable list rows, club name, a one-shot
 * club-search event and a flow of document urls. It also holds the user actions sent back, and
 * each navigation signal comes with a matching clear call.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface ProfileLegalComposeViewModelInterface: BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>

    val showClubSearchScreen: LiveData<Event<String?>>
    fun clearShowClubSearchScreen()

    val showWebViewScreen: SharedFlow<String>
    fun clearShowWebViewScreen()

    fun onListItemClicked(model: ListViewModel)
    fun onChooseClubClick()
    fun onCloseClicked()
}
