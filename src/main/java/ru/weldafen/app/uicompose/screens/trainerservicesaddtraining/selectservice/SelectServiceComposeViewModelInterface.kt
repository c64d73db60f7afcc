/*
 * Defines what the service-picking screen reads and calls: row content and loading state as
 * LiveData, a one-shot exit flow, and close and item-click handlers.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface SelectServiceComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val isLoading: LiveData<Boolean>

    val exitEvent: MutableSharedFlow<Unit>

    fun onCloseClicked()
    fun onItemClick(item: ListViewModel)
}
