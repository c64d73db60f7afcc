/*
 * Holds a calendar's current selection, the previous selection and two marked-day lists; only the
 * lists can be reassigned.
 */
package ru.weldafen.app.ui.widget.calendar

import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.DayOwner.THIS_MONTH
import java.time.LocalDate

data class CalendarModel(
    val selectedDate: LocalDate,
    val selectedDayOwner: DayOwner = THIS_MONTH,
    val oldDate: LocalDate? = null,
    val oldDayOwner: DayOwner = THIS_MONTH,
    var markedDaysText: List<LocalDate> = listOf(),
    var markedDays: List<LocalDate> = listOf(),
)
