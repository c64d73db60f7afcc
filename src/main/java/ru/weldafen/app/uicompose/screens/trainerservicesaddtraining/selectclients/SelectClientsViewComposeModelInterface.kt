/*
 * Defines what a view model must expose to drive the client-selection route: an observable client
 * list, a loading flag, an exit flow and handlers for the route's user actions.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface SelectClientsViewComposeModelInterface : BaseViewModelInterface {
    // Контент
    val content: LiveData<List<ListViewModel>>

    // Прогресс
    val isLoading: LiveData<Boolean>

    // Навигация
    val exitEvent: MutableSharedFlow<Unit>

    // Действия
    fun onCloseClicked()
    fun onClickRegularClients()
    fun onClickAllClients()
    fun onSearchTextEntered(searchText: String)
    fun onListItemClicked(item: ListViewModel)
}
