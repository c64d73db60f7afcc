/*
 * Declares what the city-picker screen reads, which is the item list and a one-time permission
 * request event, and the user actions it reports: clicks, back, search text and the permission
 * result.
 */
package ru.weldafen.app.ui.fragment.cityselector

import androidx.lifecycle.LiveData

import kotlin.Unit

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event

interface CitySelectorViewModelInterface : BaseViewModelInterface {
    val viewModelsList: LiveData<List<ListViewModel>>
    val checkPermissionEvent: LiveData<Event<Unit>>
    fun onItemClicked(item: ListViewModel)
    fun onBackButtonClicked()
    fun onSearchTextEntered(searchText: String)
    fun onPermissionHandled(isGranted: Boolean)
}
