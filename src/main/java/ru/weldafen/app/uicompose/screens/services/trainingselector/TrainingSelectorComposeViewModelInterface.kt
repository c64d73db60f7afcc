/*
 * Screen contract for the training selector: the UI observes content, collects exitEvent to close,
 * and forwards every row tap to onListItemClicked.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainingSelectorComposeViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val exitEvent: MutableSharedFlow<Unit>

    fun onListItemClicked(item: ListViewModel)
}
