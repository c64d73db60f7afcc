/*
 * Contract between the news screen and its view model: LiveData for the club name, empty flag,
 * list content and search availability, a SharedFlow for one-off detail navigation, a StateFlow
 * flag for opening club search, and the user actions the screen reports back.
 */
package ru.weldafen.app.uicompose.screens.news

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams

interface NewsComposeViewModelInterface : BaseViewModelInterface {

    val clubName: LiveData<String>

    val emptyView: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    val isClubSearchEnabled: LiveData<Boolean>

    val showNewsDetailsScreen: SharedFlow<NewsDetailsParams>

    val showClubSearchScreen: StateFlow<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onSelectClubClicked()

    fun clearShowClubSearchScreen()
}
