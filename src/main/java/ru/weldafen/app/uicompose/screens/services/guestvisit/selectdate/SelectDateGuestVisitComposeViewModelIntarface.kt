/*
 * Contract of the date-selection ViewModel. It has read-only LiveData streams for list content,
 * button visibility, loading and messages. It also has callbacks for list taps, closing, calendar
 * taps, date updates and submitting.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.event.Event

interface SelectDateGuestVisitComposeViewModelIntarface {
    val content: LiveData<List<ListViewModel>>
    val emptyTraining: LiveData<Boolean>
    val showBtn: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val successMessageEvent: LiveData<Boolean>
    val errorMessageEvent: LiveData<Event<String>>
    val errorMessageGVEvent: LiveData<String>
    fun onListItemClicked(model: ListViewModel)

    fun onCloseClicked()

    fun onCalendarDayClick(day: CalendarDay)
    fun selectTime()
    fun sendRequest()
    fun updateSelectedDate(newDate: LocalDate)

}
