/*
 * Contract between the city selector UI and its view model. The UI observes three LiveData streams
 * (rows, the permission prompt and map navigation) and reports user actions through four
 * callbacks.
 */
package ru.weldafen.app.uicompose.screens.cityselector

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.other.event.Event

interface CitySelectorComposeViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>

    val checkPermissionEvent: LiveData<Event<Unit>>

    val showMapScreen: LiveData<Event<ClubMapParams>>

    fun onItemClicked(item: ListViewModel)

    fun onBackButtonClicked()

    fun onPermissionHandled(isGranted: Boolean)

    fun onSearchTextEntered(searchText: String)
}
