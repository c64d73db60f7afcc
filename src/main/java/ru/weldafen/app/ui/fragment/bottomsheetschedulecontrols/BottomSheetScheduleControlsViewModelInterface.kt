/*
 * The contract the schedule controls bottom sheet observes: a list of content, three one-shot
 * event streams for messages, calls and cancel confirmation, and two click callbacks it forwards.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

interface BottomSheetScheduleControlsViewModelInterface: BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val successMessageEvent: LiveData<Event<String>>
    val openTrainerCall: LiveData<Event<String>>
    /**
     * Each event carries a ConfirmDialogUiModel whose action runs only if the user confirms.
     */
    val showCancelConfirm: LiveData<Event<ConfirmDialogUiModel>>

    fun onListItemClicked(model: ListViewModel)
    fun onTrainerClicked(model: TrainingCardUiModel)

}
