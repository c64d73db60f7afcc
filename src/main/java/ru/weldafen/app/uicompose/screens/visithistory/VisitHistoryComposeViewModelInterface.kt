/*
 * Contract the visit history screen works against: four LiveData streams for list content, empty
 * state, club search navigation and club name, plus callbacks for user actions and for clearing
 * navigation.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface VisitHistoryComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val emptyStateVisibility: LiveData<Boolean>
    val showClubSearchScreen: LiveData<Event<String?>>
    val clubName: LiveData<String?>
    fun onBackButtonClicked()
    fun onItemClicked(item: ListViewModel)
    fun onChooseClubClicked()
    fun clearShowClubSearchScreen()
}
