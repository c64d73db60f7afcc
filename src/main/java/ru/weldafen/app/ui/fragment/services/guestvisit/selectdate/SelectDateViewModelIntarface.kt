/*
 * Sets the contract between the guest-visit date screen and its view model. The screen observes
 * read-only LiveData for list content, button visibility, loading state and errors, and it
 * forwards calendar, list, close and send actions through the methods.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.event.Event

interface SelectDateViewModelIntarface {
    val content: LiveData<List<ListViewModel>>
    val emptyTraining: LiveData<Boolean>
    val showBtn: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val successMessageEvent: LiveData<Boolean>
    /**
     * Error text wrapped in Event, while errorMessageGVEvent carries a bare String.
     */
    val errorMessageEvent: LiveData<Event<String>>
    val errorMessageGVEvent: LiveData<String>

    fun onCalendarDayClick(day: CalendarDay)
    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    fun updateSelectedDate(newDate: LocalDate)
    fun selectTime()
    fun sendRequest()
}
