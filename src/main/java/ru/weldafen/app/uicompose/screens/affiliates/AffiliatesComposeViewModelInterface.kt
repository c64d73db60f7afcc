/*
 * Contract the compose UI observes: LiveData for club name, search availability, empty state and
 * list, flows for navigation events, and callbacks for user actions. After the UI acts on
 * showClubSearchScreen it must call clearShowClubSearchScreen to reset it.
 */
package ru.weldafen.app.uicompose.screens.affiliates

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface AffiliatesComposeViewModelInterface : BaseViewModelInterface {
    val clubName: LiveData<String>

    val isClubSearchEnabled: LiveData<Boolean>

    val emptyView: LiveData<Boolean>

    val content: LiveData<List<ListViewModel>>

    val showAffiliatesDetailsScreen: SharedFlow<AffiliateDetailsParams>

    val showClubSearchScreen: StateFlow<Boolean>

    fun onListItemClicked(model: ListViewModel)

    fun onBackButtonClicked()

    fun onSelectClubClicked()

    fun clearShowClubSearchScreen()
}
