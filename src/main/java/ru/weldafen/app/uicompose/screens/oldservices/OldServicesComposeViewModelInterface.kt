/*
 * Defines what the old-services Compose screen reads and calls: LiveData state for the club name,
 * the empty view, the list and the search toggle, flows that signal navigation, and the user
 * actions the screen forwards.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams

interface OldServicesComposeViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String?>

    val emptyView: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    val isClubSearchEnabled: LiveData<Boolean>

    val showOldServiceDetailsScreen: SharedFlow<OldServiceDetailsParams>

    /**
     * Stays true after it is raised until clearShowClubSearchScreen is called.
     */
    val showClubSearchScreen: StateFlow<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onSelectClubClicked()

    fun clearShowClubSearchScreen()
}
