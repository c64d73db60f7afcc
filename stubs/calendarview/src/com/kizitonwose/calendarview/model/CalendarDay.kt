// Stand-in for CalendarView 1.x (not served here): a day cell of the calendar: its date and the month it
// belongs to.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
