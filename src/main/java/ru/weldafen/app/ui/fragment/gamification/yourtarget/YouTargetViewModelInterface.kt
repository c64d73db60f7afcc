/*
 * Defines what the target screen's view observes and calls: LiveData for the list, the button
 * event and the delete popup, plus handlers for list clicks, target row taps, close and delete.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event

interface YouTargetViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val showBtn: LiveData<Event<Boolean>>
    val delTarget: LiveData<ConfirmationPopupContent>

    fun onListItemClicked(model: ListViewModel)
    fun onTargetClickListener(newState: Boolean, item: YouTargetListViewModel.Target)
    fun onCloseClicked()
    fun onDeleteTarget()
}
