/*
 * Contract the screen binds to: LiveData for list rows and history-button visibility, and handlers
 * the UI calls when a row, back or history is tapped.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ServicesActiveComposeViewModelInterface : BaseViewModelInterface {
    val content : LiveData<List<ListViewModel>>
    val isShowWriteOffHistoryButton : LiveData<Boolean>
    fun onListItemClicked(model : ListViewModel)
    fun onBackButtonClicked()

    fun onServiceHistoryClicked()
}
