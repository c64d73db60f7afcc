/*
 * Lists what the schedule screen's view model exposes to its fragment: observable loading state,
 * list content, one-shot error and success messages, and details of the selected training, plus
 * some plain values read directly. Its methods take in list item and calendar day clicks, date
 * changes, refreshes and starting the update timer, along with subscribe, contact, close and
 * cancel actions.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesScheduleViewModelInterface: BaseViewModelInterface {

    val isLoading: LiveData<Boolean>
    val content: LiveData<List<ListViewModel>>
    val errorsMessageEvent: LiveData<Event<String>>
    val successMessageEvent: LiveData<Event<String>>

    /**
     * The selected date comes in two forms: a LiveData to observe and a plain value to read at
     * once.
     */
    val selectedDate_2: LiveData<LocalDate>
    val selectedDate: LocalDate

    val typeTraining: LiveData<String>
    val timeTraining: LiveData<String>
    val clubName: LiveData<String>
    val nameClient: LiveData<String>

    val selectedPhone: LiveData<String?>
    val appLink: LiveData<ContactAppLink?>

    val appointmentId: LiveData<String>

    val updatedContent: List<ListViewModel>
    val lastSelectedDateInCalendar: LocalDate

    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)

    fun updateSelectedDate(newDate: LocalDate)
    fun updateInfo()
    fun startUpdateTimer()

    fun onSubscribe()
    fun onContactPhoneClicked()
    fun onCloseClicked()
    fun cancelTraining(appointmentUid: String)

}
