// Stand-in for CalendarView 1.x (not served here): a page of the calendar: its month and its rows of seven
// days (a whole month, or in a calendar without month boundaries a run of weeks).
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
