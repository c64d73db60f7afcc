/*
 * Declares what the work schedule view model exposes to its view and accepts from it. It exposes
 * observable club name, list rows, apply-button state and Event-wrapped success text and cancel
 * confirmation, and it takes back, apply, item, calendar day and switch input.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface OutsideTrainerWorkScheduleViewModelInterface : BaseViewModelInterface {
    val clubName: LiveData<String>

    val content: LiveData<List<ListViewModel>>
    val buttonIsEnabled: LiveData<Boolean>
    val showSuccessMessage: LiveData<Event<String>>
    val showCancelTrainingConfirm: LiveData<Event<ConfirmDialogUiModel>>


    fun onBackButtonClicked()

    fun onApplyButtonClicked()

    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)
    /**
     * Besides the period name, row index and new state, the caller passes a callback taking a
     * Boolean. When or whether it runs is up to the implementation.
     */
    fun onSwitchStateChanged(
        period: String,
        index: Int,
        state: Boolean,
        action: ((Boolean) -> (Unit))
    )
}
