/*
 * Defines what the affiliates screen binds to: read-only LiveData for club name, empty state, list
 * content and club-search availability, and three click handlers that take user actions.
 */
package ru.weldafen.app.ui.fragment.affiliates

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface AffiliatesViewModelInterface : BaseViewModelInterface {
    val clubName: LiveData<String?>
    val emptyView: LiveData<Boolean>
    val content: LiveData<List<AffiliatesListViewModel>>
    val isClubSearchEnabled: LiveData<Boolean>

    fun onListItemClicked(model: ListViewModel)
    fun onBackButtonClicked()
    fun onSelectClubClicked()
}
