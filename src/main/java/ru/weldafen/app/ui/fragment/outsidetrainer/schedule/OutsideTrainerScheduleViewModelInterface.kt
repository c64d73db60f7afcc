/*
 * Defines the contract between the schedule screen and its view model. The view observes the
 * LiveData for the list, the club name, dialogs, the popup and call requests. It forwards clicks
 * on items, calendar days and request actions, which are keyed by request guid.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule

import androidx.lifecycle.LiveData
import com.kizitonwose.calendarview.model.CalendarDay
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

interface OutsideTrainerScheduleViewModelInterface : BaseViewModelInterface {
    val content: LiveData<List<ListViewModel>>
    val clubName: LiveData<String>
    val openClientCall: LiveData<Event<String>>
    val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>
    val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>
    /**
     * Unlike the Event streams, this holds its value until set to null, so
     * onConfirmationPopupClosed must be called when the popup is dismissed.
     */
    val showPopup: LiveData<ConfirmationPopupContent?>

    fun onBackButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)
    /**
     * Takes the request guid; a guid not in the loaded list is ignored.
     */
    fun onApproveClicked(id: String)
    fun onConfirmationPopupClosed()
    fun onRejectClicked(id: String)
    fun onCallClicked(id: String)
}
